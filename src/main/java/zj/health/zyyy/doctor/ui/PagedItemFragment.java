package zj.health.zyyy.doctor.ui;

/**
 * The paged list fragment of the patient screens: an ItemListFragment whose tasks hand each page
 * to showList.
 */
public abstract class PagedItemFragment extends ItemListFragment {
}
