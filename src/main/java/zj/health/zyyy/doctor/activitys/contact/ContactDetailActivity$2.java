/*
 * Adds nothing to ContactDetailActivity$1, so its transform crops to the same circle.
 */
package zj.health.zyyy.doctor.activitys.contact;

/**
 * Shows the loaded photo as a circle, as ContactDetailActivity$1 does.
 */
class ContactDetailActivity$2 extends ContactDetailActivity$1 {

	ContactDetailActivity$2(ContactDetailActivity activity) {
		super(activity);
	}
}
