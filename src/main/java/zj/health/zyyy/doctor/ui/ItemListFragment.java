/*
 * Keeps one items list that the fragment and its adapter both read. onViewCreated creates it,
 * wires the adapter and list callbacks, then starts the first request. Replies reach showList,
 * which appends the page and notifies the adapter through onItemsLoaded. The scroll callback and
 * refresh share the current requestListener; refresh replaces it and onDestroyView cancels it.
 */
package zj.health.zyyy.doctor.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import java.util.List;

import zj.health.zyyy.doctor.base.BaseFragment;

/**
 * A fragment showing a list that its request listener fills: the items start as createItems, the
 * rows come from createAdapter, the first page loads when the view is made, the next page when
 * the list is scrolled to its end while the listener has more, and refresh starts over.
 */
public abstract class ItemListFragment extends BaseFragment {

    protected List items;
    protected BaseAdapter adapter;
    protected ListView listView;
    protected ListPagerRequestListener requestListener;
    private boolean itemClickEnabled;

    protected abstract List createItems();

    protected abstract ListPagerRequestListener createRequestListener();

    protected abstract BaseAdapter createAdapter(List items);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Given android.R.id.list so that onViewCreated finds it. A subclass that returns its own
        // layout needs a ListView with that id inside it, or a ListView as the root, or the cast
        // there fails.
        ListView list = new ListView(getActivity());
        list.setId(android.R.id.list);
        return list;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        View list = view.findViewById(android.R.id.list);
        listView = (ListView) (list != null ? list : view);
        // items is made first because createAdapter receives it. The adapter keeps showing this
        // same list, so it must be a list that addAll and clear can change.
        items = createItems();
        adapter = createAdapter(items);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                ItemListFragment.this.onItemClick((ListView) parent, v, position, id);
            }
        });
        listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View v, int position, long id) {
                return ItemListFragment.this.onItemLongClick((ListView) parent, v, position, id);
            }
        });
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView v, int state) {
            }

            @Override
            public void onScroll(AbsListView v, int first, int visible, int total) {
                // Only the end of the list triggers a request. total > 0 skips the empty list,
                // where 0 + 0 >= 0 would always hold. isRunning stops the same page being asked
                // for again while scroll events keep arriving. For example, total 20, first 12 and
                // visible 8 give 20 >= 20. The null check covers scroll calls that come before
                // requestListener is made below.
                if (total > 0 && first + visible >= total && requestListener != null
                        && requestListener.hasMore() && !requestListener.isRunning()) {
                    requestListener.request();
                }
            }
        });
        requestListener = createRequestListener();
        requestListener.request();
    }

    @Override
    public void onDestroyView() {
        if (requestListener != null) {
            // Cancelled so that a late reply is not handed to showList after the list is gone.
            requestListener.cancelRequest();
        }
        super.onDestroyView();
    }

    /** Starts the list over: clears the items and asks for the first page again. */
    public void refresh() {
        // listView is null until onViewCreated has run, and then items and adapter are still null
        // too.
        if (listView == null) {
            return;
        }
        if (requestListener != null) {
            // The old task is cancelled first so that its reply cannot append an old page to the
            // cleared list.
            requestListener.cancelRequest();
        }
        items.clear();
        adapter.notifyDataSetChanged();
        requestListener = createRequestListener();
        requestListener.request();
    }

    /** A page of items arrived: they are added to the list. */
    public void showList(List page) {
        if (page != null) {
            items.addAll(page);
        }
        onItemsLoaded(items);
    }

    /** Called with all the items after each page. */
    public void onItemsLoaded(List items) {
        adapter.notifyDataSetChanged();
    }

    /** A tap on a row; isItemClickEnabled then tells whether it was a row of the items. */
    public void onItemClick(ListView listView, View view, int position, long id) {
        // For example, with one header row and 5 items, position 0 gives -1 and false, and
        // position 3 gives 2 and true.
        int index = position - listView.getHeaderViewsCount();
        itemClickEnabled = index >= 0 && index < items.size();
    }

    public boolean onItemLongClick(ListView listView, View view, int position, long id) {
        return false;
    }

    public boolean isItemClickEnabled() {
        return itemClickEnabled;
    }

    public ListView getListView() {
        return listView;
    }
}
