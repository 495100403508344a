/*
 * Binds the chat activity's widgets by resource id. For each id it looks the view up through the
 * Finder and throws IllegalStateException if the view is absent. Otherwise it casts the view into
 * the matching activity field, and for seven of the views it attaches a click listener that calls
 * an activity method. Eighteen fields are filled this way, all of them null until inject runs.
 * reset nulls the same eighteen fields so the activity stops holding its views. inject must finish
 * before any code in the activity dereferences these fields.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.view.View;

import butterknife.ButterKnife;

// Generated code from Butter Knife.
public class NewsInstantMessagingTalkActivity$$ViewInjector {
  /**
   * target is final so that every listener created below calls back into this same activity
   * instance. source is the object the Finder searches for each id.
   */
  public static void inject(final ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.news.NewsInstantMessagingTalkActivity target, Object source) {
    // One local is reused for every lookup. Each block overwrites it, and each listener gets its
    // view through its own onClick parameter rather than through this local.
    View view;
    view = finder.findById(source, 2131427339);
    // Every view here is required. A missing id aborts injection at that point, so fields bound
    // after it stay null.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427339' for field 'group' and method 'discuss' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast throws ClassCastException if the layout puts a different widget type under this id.
    target.groupView = (android.widget.ImageView) view;
    // A click on this view opens the group list through openGroupList.
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        target.openGroupList();
      }
    });

    view = finder.findById(source, 2131427586);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427586' for field 'send_crama' and method 'send_crama' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.sendCramaButton = (android.widget.ImageButton) view;
    // A click here starts the camera capture in takePhoto.
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        target.takePhoto();
      }
    });

    view = finder.findById(source, 2131427582);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427582' for field 'input' was not found. If this view is optional add '@Optional' annotation.");
    }
    // No listener is attached here. The activity adds its own text watcher to this field in
    // initInput.
    target.inputText = (android.widget.EditText) view;

    view = finder.findById(source, 2131427583);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427583' for field 'send' and method 'send' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.sendButton = (android.widget.Button) view;
    // A click sends the typed text through sendText.
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        target.sendText();
      }
    });

    view = finder.findById(source, 2131427584);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427584' for field 'add_tool' and method 'add_tool' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.addToolButton = (android.widget.Button) view;
    // A click shows or hides the send tool panel.
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        target.toggleSendTool();
      }
    });

    view = finder.findById(source, 2131427566);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427566' for field 'short_image' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.shortImage = (android.widget.ImageView) view;

    view = finder.findById(source, 2131427564);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427564' for field 'mvVolume' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.volumeView = (android.widget.ImageView) view;

    view = finder.findById(source, 2131427432);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427432' for field 'layout_media' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mediaLayout = (android.widget.RelativeLayout) view;

    view = finder.findById(source, 2131427565);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427565' for field 'cancel_image' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.cancelImage = (android.widget.ImageView) view;

    view = finder.findById(source, 2131427344);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427344' for field 'listview' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The list gets no listener here. initViews attaches the scroll listener that drives history
    // loading.
    target.listView = (android.widget.ListView) view;

    view = finder.findById(source, 2131427580);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427580' for field 'add_video' and method 'add_video' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.addVideoButton = (android.widget.Button) view;
    // A click switches between text input and hold-to-talk mode.
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        target.toggleRecordMode();
      }
    });

    view = finder.findById(source, 2131427581);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427581' for field 'talk_button' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The talk button gets no click listener here. The activity handles it with a touch listener
    // set in initViews.
    target.talkButton = (android.widget.Button) view;

    view = finder.findById(source, 2131427562);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427562' for field 'recode_progress' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.recordProgress = (android.widget.ProgressBar) view;

    view = finder.findById(source, 2131427338);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427338' for field 'call' and method 'callphone' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.callView = (android.widget.ImageView) view;
    // A click shows the activity's dialog through showDialog.
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        target.showDialog();
      }
    });

    view = finder.findById(source, 2131427587);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427587' for field 'send_picture' and method 'send_picture' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.sendPictureButton = (android.widget.ImageButton) view;
    // A click starts an image pick through pickVideo.
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        target.pickVideo();
      }
    });

    view = finder.findById(source, 2131427563);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427563' for field 'recode_layout' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.recordLayout = (android.widget.LinearLayout) view;

    view = finder.findById(source, 2131427585);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427585' for field 'send_tool' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.sendToolLayout = (android.widget.LinearLayout) view;

    view = finder.findById(source, 2131427567);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427567' for field 'recode_tip' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.recordTip = (android.widget.TextView) view;
  }

  /**
   * Clears exactly the eighteen fields that inject assigns. Click listeners already set on the
   * views are not removed.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.news.NewsInstantMessagingTalkActivity target) {
    target.groupView = null;
    target.sendCramaButton = null;
    target.inputText = null;
    target.sendButton = null;
    target.addToolButton = null;
    target.shortImage = null;
    target.volumeView = null;
    target.mediaLayout = null;
    target.cancelImage = null;
    target.listView = null;
    target.addVideoButton = null;
    target.talkButton = null;
    target.recordProgress = null;
    target.callView = null;
    target.sendPictureButton = null;
    target.recordLayout = null;
    target.sendToolLayout = null;
    target.recordTip = null;
  }
}
