/*
 * Binds the activity's required views from source through the finder, casts each to its field type
 * and stores it on the activity. It also wires click listeners that call the activity's send,
 * camera, gallery, input-toggle, tool and close methods. Each lookup throws IllegalStateException
 * when the id is absent, so the layout must already be set before inject runs. The activity's
 * onCreate calls setContentView before ViewBinder.inject. reset clears the stored view fields so
 * the activity no longer points at views.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

public class NewsQuestionTalkActivity$$ViewInjector {
  /**
   * Lookups run in a fixed order and stop at the first missing view. A failed id therefore leaves
   * any later fields unassigned and any earlier ones already set. The casts throw
   * ClassCastException if the layout uses a different widget type for an id.
   */
  public static void inject(ButterKnife.Finder finder, final NewsQuestionTalkActivity target, Object source) {
    View view;
    // The ids in the error messages follow the layout names, such as recode_tip, not the Java
    // field names, such as recordTip.
    view = finder.findById(source, R.id.recode_tip);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.recode_tip + "' for field 'recode_tip' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.recordTip = (TextView) view;
    view = finder.findById(source, R.id.talk_button);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.talk_button + "' for field 'talk_button' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.talkButton = (Button) view;
    view = finder.findById(source, R.id.send);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.send + "' for field 'send' and method 'send' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.sendButton = (Button) view;
    // Each listener captures target, which is why the parameter is final, and calls back into the
    // activity on every click. The text send goes through sendText.
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        target.sendText();
      }
    });
    view = finder.findById(source, R.id.recode_progress);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.recode_progress + "' for field 'recode_progress' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.recordProgress = (ProgressBar) view;
    view = finder.findById(source, R.id.cancel_image);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.cancel_image + "' for field 'cancel_image' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.cancelImage = (ImageView) view;
    view = finder.findById(source, R.id.send_crama);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.send_crama + "' for field 'send_crama' and method 'send_crama' was not found. If this view is optional add '@Optional' annotation.");
    }
    // Camera capture is started by send_crama, which launches the capture intent with request code
    // 1.
    target.sendCameraButton = (ImageButton) view;
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        target.send_crama();
      }
    });
    view = finder.findById(source, R.id.send_picture);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.send_picture + "' for field 'send_picture' and method 'send_picture' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.sendPictureButton = (ImageButton) view;
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        target.send_picture();
      }
    });
    view = finder.findById(source, R.id.listview);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.listview + "' for field 'listview' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listView = (ListView) view;
    view = finder.findById(source, R.id.add_video);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.add_video + "' for field 'add_video' and method 'add_video' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.addVideoButton = (Button) view;
    // The add_video button does not add video: it calls toggleInput, which switches between the
    // text box and the hold-to-talk button.
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        target.toggleInput();
      }
    });
    view = finder.findById(source, R.id.input);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.input + "' for field 'input' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.inputView = (EditText) view;
    view = finder.findById(source, R.id.recode_layout);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.recode_layout + "' for field 'recode_layout' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.recordLayout = (LinearLayout) view;
    view = finder.findById(source, R.id.mvVolume);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.mvVolume + "' for field 'mvVolume' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.volumeImage = (ImageView) view;
    // The add_tool button shows or hides the photo tool row through add_tool.
    view = finder.findById(source, R.id.add_tool);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.add_tool + "' for field 'add_tool' and method 'add_tool' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.addToolButton = (Button) view;
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        target.add_tool();
      }
    });
    view = finder.findById(source, R.id.send_tool);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.send_tool + "' for field 'send_tool' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.sendToolLayout = (LinearLayout) view;
    view = finder.findById(source, R.id.short_image);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.short_image + "' for field 'short_image' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.shortImage = (ImageView) view;
    view = finder.findById(source, R.id.layout_media);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.layout_media + "' for field 'layout_media' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mediaLayout = (RelativeLayout) view;
    // The close view gets only a click listener that opens the close dialog. No field holds it, so
    // reset has nothing to clear for it.
    view = finder.findById(source, R.id.close);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.close + "' for method 'close' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        target.showCloseDialog();
      }
    });
  }

  /**
   * Nulls exactly the sixteen fields that inject assigned. The click listeners stay attached to
   * their views.
   */
  public static void reset(NewsQuestionTalkActivity target) {
    target.recordTip = null;
    target.talkButton = null;
    target.sendButton = null;
    target.recordProgress = null;
    target.cancelImage = null;
    target.sendCameraButton = null;
    target.sendPictureButton = null;
    target.listView = null;
    target.addVideoButton = null;
    target.inputView = null;
    target.recordLayout = null;
    target.volumeImage = null;
    target.addToolButton = null;
    target.sendToolLayout = null;
    target.shortImage = null;
    target.mediaLayout = null;
  }
}
