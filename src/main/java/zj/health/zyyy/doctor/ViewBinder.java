/*
 * Chooses what to bind by the target's type. An Activity gets views and intent extras, a Dialog
 * gets views from its window's decor view, a Fragment gets views from its root view plus its
 * arguments, and a View gets its own children. Any other object is left untouched by
 * inject(Object).
 */
package zj.health.zyyy.doctor;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import butterknife.ButterKnife;

import com.f2prateek.dart.Dart;

/**
 * Binds views through the generated X$$ViewInjector classes (ButterKnife) and extras through
 * X$$ExtraInjector (Dart): an Activity's intent, a Fragment's arguments.
 */
public final class ViewBinder {

    private ViewBinder() {
    }

    public static void inject(Object target) {
        if (target instanceof Activity) {
            ButterKnife.inject((Activity) target);
            Dart.inject((Activity) target);
        } else if (target instanceof Dialog) {
            ButterKnife.inject(target, ((Dialog) target).getWindow().getDecorView());
        } else if (target instanceof Fragment) {
            // getView is null until the fragment's view has been created, so this must run after
            // onCreateView.
            inject(target, ((Fragment) target).getView());
        } else if (target instanceof View) {
            ButterKnife.inject((View) target);
        }
    }

    public static void inject(Object target, View source) {
        ButterKnife.inject(target, source);
        if (target instanceof Fragment) {
            Bundle arguments = ((Fragment) target).getArguments();
            // A fragment made without arguments gets its views bound but no extras.
            if (arguments != null) {
                Dart.inject(target, arguments);
            }
        }
    }

    public static <T extends View> T findById(View view, int id) {
        return ButterKnife.findById(view, id);
    }

    public static <T extends View> T findById(Activity activity, int id) {
        return ButterKnife.findById(activity, id);
    }
}
