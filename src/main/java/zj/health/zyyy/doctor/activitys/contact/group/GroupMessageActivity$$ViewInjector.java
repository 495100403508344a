/*
 * Binds the chat screen's views to fields of GroupMessageActivity and attaches click listeners
 * that call back into it. inject looks up each required id through the given finder and throws
 * IllegalStateException naming the field or method as soon as one is missing. Otherwise it casts
 * and stores the view and, where a handler is declared, installs one of the numbered listener
 * classes. reset nulls every field that inject assigned, so the activity drops its view
 * references, while the listeners stay attached to the views themselves.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

import android.view.View;

import butterknife.ButterKnife;

public class GroupMessageActivity$$ViewInjector {
  /**
   * Lookups run in a fixed order and the first missing id throws, so every field after it keeps
   * its previous value.
   */
  public static void inject(final ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.contact.group.GroupMessageActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131427584);
    // A null result is treated as a layout error rather than skipped, because none of these
    // bindings is marked optional.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427584' for field 'add_tool' and method 'add_tool' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast throws ClassCastException if the layout uses another widget type under this id; the
    // same holds for every cast below.
    target.addToolButton = (android.widget.Button) view;
    view.setOnClickListener(new GroupMessageActivity$$ViewInjector$1(target));
    view = finder.findById(source, 2131427586);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427586' for field 'send_crama' and method 'send_crama' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.cameraButton = (android.widget.ImageButton) view;
    view.setOnClickListener(new GroupMessageActivity$$ViewInjector$2(target));
    view = finder.findById(source, 2131427566);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427566' for field 'short_image' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.shortImage = (android.widget.ImageView) view;
    view = finder.findById(source, 2131427585);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427585' for field 'send_tool' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.sendToolLayout = (android.widget.LinearLayout) view;
    view = finder.findById(source, 2131427563);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427563' for field 'recode_layout' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.recordLayout = (android.widget.LinearLayout) view;
    view = finder.findById(source, 2131427587);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427587' for field 'send_picture' and method 'send_picture' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.pictureButton = (android.widget.ImageButton) view;
    view.setOnClickListener(new GroupMessageActivity$$ViewInjector$3(target));
    view = finder.findById(source, 2131427583);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427583' for field 'send' and method 'send' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.sendButton = (android.widget.Button) view;
    view.setOnClickListener(new GroupMessageActivity$$ViewInjector$4(target));
    view = finder.findById(source, 2131427580);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427580' for field 'add_video' and method 'add_video' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.addVideoButton = (android.widget.Button) view;
    // The add_video button gets listener $5, whose click runs toggleTalkMode.
    view.setOnClickListener(new GroupMessageActivity$$ViewInjector$5(target));
    view = finder.findById(source, 2131427582);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427582' for field 'input' was not found. If this view is optional add '@Optional' annotation.");
    }
    // inputEdit is the text box whose content sendTextMessage sends and to which the activity adds
    // its text watcher after injection.
    target.inputEdit = (android.widget.EditText) view;
    view = finder.findById(source, 2131427562);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427562' for field 'recode_progress' was not found. If this view is optional add '@Optional' annotation.");
    }
    // recodeProgress and the image and layout fields that follow are shown and hidden by the
    // activity's recording code rather than by clicks.
    target.recodeProgress = (android.widget.ProgressBar) view;
    view = finder.findById(source, 2131427581);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427581' for field 'talk_button' was not found. If this view is optional add '@Optional' annotation.");
    }
    // talkButton gets no click listener here; the activity attaches its own touch listener for
    // press-and-hold recording after injection.
    target.talkButton = (android.widget.Button) view;
    view = finder.findById(source, 2131427564);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427564' for field 'mvVolume' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.volumeImage = (android.widget.ImageView) view;
    view = finder.findById(source, 2131427565);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427565' for field 'cancel_image' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.cancelImage = (android.widget.ImageView) view;
    view = finder.findById(source, 2131427428);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427428' for field 'view' was not found. If this view is optional add '@Optional' annotation.");
    }
    // panelView is kept as a plain View with no cast, so any widget type under this id is
    // accepted.
    target.panelView = view;
    view = finder.findById(source, 2131427344);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427344' for field 'listview' was not found. If this view is optional add '@Optional' annotation.");
    }
    // listView later receives the header-wrapping adapter and the scroll listener, so it must
    // resolve before initComponents runs.
    target.listView = (android.widget.ListView) view;
    view = finder.findById(source, 2131427432);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427432' for field 'layout_media' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mediaLayout = (android.widget.RelativeLayout) view;
    view = finder.findById(source, 2131427567);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427567' for field 'recode_tip' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.recodeTip = (android.widget.TextView) view;
    // The next four ids are looked up only to attach listeners; no field stores them, so reset has
    // nothing to clear for them.
    view = finder.findById(source, 2131427338);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427338' for method 'options' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new GroupMessageActivity$$ViewInjector$6(target));
    view = finder.findById(source, 2131427429);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427429' for method 'delete' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new GroupMessageActivity$$ViewInjector$7(target));
    view = finder.findById(source, 2131427431);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427431' for method 'deleteUser' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new GroupMessageActivity$$ViewInjector$8(target));
    view = finder.findById(source, 2131427430);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427430' for method 'add' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new GroupMessageActivity$$ViewInjector$9(target));
  }

  /**
   * Clears exactly the seventeen fields inject assigned, in the same order; views bound only for
   * listeners are not touched here.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.contact.group.GroupMessageActivity target) {
    target.addToolButton = null;
    target.cameraButton = null;
    target.shortImage = null;
    target.sendToolLayout = null;
    target.recordLayout = null;
    target.pictureButton = null;
    target.sendButton = null;
    target.addVideoButton = null;
    target.inputEdit = null;
    target.recodeProgress = null;
    target.talkButton = null;
    target.volumeImage = null;
    target.cancelImage = null;
    target.panelView = null;
    target.listView = null;
    target.mediaLayout = null;
    target.recodeTip = null;
  }
}
