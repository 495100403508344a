/*
 * Binds ContactDetailActivity's views from a source through a ButterKnife Finder. Each id is
 * looked up in turn and assigned to its field with a cast, and some views also get click listeners
 * that call into the activity. Every lookup is required, so the first missing id aborts with an
 * IllegalStateException and leaves the fields after it unset. reset clears the ten stored view
 * fields but leaves the listeners attached.
 */
package zj.health.zyyy.doctor.activitys.contact;

import android.view.View;

import butterknife.ButterKnife;

public class ContactDetailActivity$$ViewInjector {
  /**
   * source is what the Finder searches. The casts below assume each id belongs to a view of its
   * field's type; otherwise a ClassCastException is thrown.
   */
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.contact.ContactDetailActivity target, Object source) {
    View view;
    // Each step reuses the single view variable, so each null check must come directly after its
    // own lookup.
    view = finder.findById(source, 2131427413);
    if (view == null) {
      throw new java.lang.IllegalStateException(
          "Required view with id '"
          + "2131427413"
          + "' for field 'login' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.jobNumView = (android.widget.TextView) view;
    view = finder.findById(source, 2131427414);
    if (view == null) {
      throw new java.lang.IllegalStateException(
          "Required view with id '"
          + "2131427414"
          + "' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.nameView = (android.widget.TextView) view;
    view = finder.findById(source, 2131427415);
    if (view == null) {
      throw new java.lang.IllegalStateException(
          "Required view with id '"
          + "2131427415"
          + "' for field 'dept' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.deptView = (android.widget.TextView) view;
    view = finder.findById(source, 2131427416);
    if (view == null) {
      throw new java.lang.IllegalStateException(
          "Required view with id '"
          + "2131427416"
          + "' for field 'view' was not found. If this view is optional add '@Optional' annotation.");
    }
    // Kept as a plain View, so no cast is needed.
    target.container = view;
    view = finder.findById(source, 2131427420);
    if (view == null) {
      throw new java.lang.IllegalStateException(
          "Required view with id '"
          + "2131427420"
          + "' for field 'mobile' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mobileView = (android.widget.TextView) view;
    view = finder.findById(source, 2131427424);
    if (view == null) {
      throw new java.lang.IllegalStateException(
          "Required view with id '"
          + "2131427424"
          + "' for field 'tel' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.telView = (android.widget.TextView) view;
    view = finder.findById(source, 2131427410);
    if (view == null) {
      throw new java.lang.IllegalStateException(
          "Required view with id '"
          + "2131427410"
          + "' for field 'register' and method 'reigster' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.registerView = (android.widget.TextView) view;
    // The register view calls registerOrEdit, which opens the delete dialog or starts an add
    // depending on the activity's isRegistered flag.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View view
        ) {
          target.registerOrEdit();
        }
      });
    view = finder.findById(source, 2131427409);
    if (view == null) {
      throw new java.lang.IllegalStateException(
          "Required view with id '"
          + "2131427409"
          + "' for field 'andOrdelete' and method 'doa' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.deleteButton = (android.widget.ImageButton) view;
    // The delete/add button also calls registerOrEdit, so it behaves the same as the register view
    // on click.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View view
        ) {
          target.registerOrEdit();
        }
      });
    view = finder.findById(source, 2131427412);
    if (view == null) {
      throw new java.lang.IllegalStateException(
          "Required view with id '"
          + "2131427412"
          + "' for field 'img' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.photoView = (uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView) view;
    view = finder.findById(source, 2131427411);
    if (view == null) {
      throw new java.lang.IllegalStateException(
          "Required view with id '"
          + "2131427411"
          + "' for field 'send' and method 'send' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.sendButton = (android.widget.ImageButton) view;
    // The send button opens the chat screen through startChat.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View view
        ) {
          target.startChat();
        }
      });
    // From here on, views only receive listeners and are not stored on the activity, so reset has
    // nothing to clear for them.
    view = finder.findById(source, 2131427418);
    if (view == null) {
      throw new java.lang.IllegalStateException(
          "Required view with id '"
          + "2131427418"
          + "' for method 'scall' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new zj.health.zyyy.doctor.activitys.contact.ContactDetailActivity$$ViewInjector$4(target)
    );
    view = finder.findById(source, 2131427335);
    if (view == null) {
      throw new java.lang.IllegalStateException(
          "Required view with id '"
          + "2131427335"
          + "' for method 'back' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new zj.health.zyyy.doctor.activitys.contact.ContactDetailActivity$$ViewInjector$5(target)
    );
    view = finder.findById(source, 2131427423);
    if (view == null) {
      throw new java.lang.IllegalStateException(
          "Required view with id '"
          + "2131427423"
          + "' for method 'ltel' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new zj.health.zyyy.doctor.activitys.contact.ContactDetailActivity$$ViewInjector$6(target)
    );
    view = finder.findById(source, 2131427422);
    if (view == null) {
      throw new java.lang.IllegalStateException(
          "Required view with id '"
          + "2131427422"
          + "' for method 'stel' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The $7 listener calls sendTelSms, which opens an SMS to the tel number only when the shown
    // tel text passes ValidUtils.isValidPhone.
    view.setOnClickListener(
      new zj.health.zyyy.doctor.activitys.contact.ContactDetailActivity$$ViewInjector$7(target)
    );
    view = finder.findById(source, 2131427419);
    if (view == null) {
      throw new java.lang.IllegalStateException(
          "Required view with id '"
          + "2131427419"
          + "' for method 'lcall' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new zj.health.zyyy.doctor.activitys.contact.ContactDetailActivity$$ViewInjector$8(target)
    );
  }

  /**
   * Nulls the stored view references so the activity stops holding them; listeners set during
   * inject stay on the views.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.contact.ContactDetailActivity target) {
    target.jobNumView = null;
    target.nameView = null;
    target.deptView = null;
    target.container = null;
    target.mobileView = null;
    target.telView = null;
    target.registerView = null;
    target.deleteButton = null;
    target.photoView = null;
    target.sendButton = null;
  }
}
