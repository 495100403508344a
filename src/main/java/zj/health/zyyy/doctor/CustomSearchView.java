/*
 * Wires the search_bar and search_text views found in the activity's layout, with chained setters
 * for a screen's set-up. Every text change runs the filter first, then onSearch when instant
 * search is on, and the keyboard's action key calls submit. When the layout has no search_text,
 * the constructor stops early and attaches no listener.
 */
package zj.health.zyyy.doctor;

import android.app.Activity;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.TextView;

import zj.health.zyyy.doctor.ui.TextWatcherAdapter;
import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * The search bar that a screen's layout holds (layout/search_bar.xml). Typed text goes through the
 * filter given, and with instant search to the listener's onSearch as well; the keyboard's search
 * key asks onSearchSubmit, and when it returns true the text goes to onSearch.
 */
public class CustomSearchView {

    public interface OnSearchListener {
        void onSearch(String text);

        boolean onSearchSubmit(String text);
    }

    private final Activity activity;
    private final View bar;
    private final EditText input;
    private OnSearchListener listener;
    private Filter filter;
    private boolean instantSearch;

    public CustomSearchView(Activity activity) {
        this.activity = activity;
        bar = activity.findViewById(R.id.search_bar);
        input = (EditText) activity.findViewById(R.id.search_text);
        // Without the input there is nothing to watch; setHint and setText check input for null
        // for the same reason.
        if (input == null) {
            return;
        }
        input.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                if (filter != null) {
                    filter.filter(text);
                }
                // The filter runs first, so a list's filtering starts before the listener's own
                // search for the same text.
                if (instantSearch && listener != null) {
                    listener.onSearch(text);
                }
            }
        });
        input.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Every editor action goes to submit, not only search, and returning true keeps
                // the keyboard from handling it further.
                submit();
                return true;
            }
        });
        // Puts a search key on the soft keyboard in place of enter.
        input.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
    }

    /** The search key: onSearchSubmit decides whether the text is searched. */
    public void submit() {
        String text = input.getText().toString();
        // The keyboard is hidden only when onSearchSubmit accepts the text; a rejected text leaves
        // it open and onSearch is not called.
        if (listener != null && listener.onSearchSubmit(text)) {
            ViewUtils.hideSoftInput(activity);
            listener.onSearch(text);
        }
    }

    public CustomSearchView setSearchEnabled(boolean enabled) {
        if (bar != null) {
            // GONE removes the bar from the layout, so the content below it moves up.
            bar.setVisibility(enabled ? View.VISIBLE : View.GONE);
        }
        return this;
    }

    public CustomSearchView setHint(int resId) {
        if (input != null) {
            input.setHint(resId);
        }
        return this;
    }

    public CustomSearchView setHint(CharSequence hint) {
        if (input != null) {
            input.setHint(hint);
        }
        return this;
    }

    public CustomSearchView setText(CharSequence text) {
        if (input != null) {
            input.setText(text);
        }
        return this;
    }

    public CustomSearchView setInstantSearch(boolean instant) {
        // The flag is read on each text change, so it takes effect from the next keystroke.
        this.instantSearch = instant;
        return this;
    }

    public CustomSearchView setFilter(Filter filter) {
        this.filter = filter;
        return this;
    }

    public CustomSearchView setOnSearchListener(OnSearchListener listener) {
        this.listener = listener;
        return this;
    }
}
