/*
 * Shows one lab assay result row. Unlike the other holders here, it implements
 * FactoryAdapter.ViewHolderFactory directly, finds its five views itself with ViewBinder.findById
 * in the constructor, and keeps a reference to the adapter that built it. bind casts the item to
 * AssayDetailModel. bindAssayDetail then fills the name, range, value and unit text and maps
 * checkoutStatus to a flag image: high, low, negative, positive or none.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.report.model.AssayDetailModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter.ViewHolderFactory;

class ListItemAssayItemAdapter$ViewHolder
        implements FactoryAdapter.ViewHolderFactory {
    /**
     * The adapter passed in by ListItemAssayItemAdapter.createViewHolder.
     */
    final ListItemAssayItemAdapter owner;
    TextView name;
    TextView rangeText;
    TextView valueText;
    TextView unitText;
    ImageView flagImage;
    private final String unitLabel = "单位：";
    private final String highCodeCh = "CH";
    private final String highCodeH = "H";
    private final String highText = "高";
    private final String mediumCode = "M";
    private final String lowCodeL = "L";
    private final String lowText = "低";
    private final String lowCodeCl = "CL";
    private final String negativeLabel = "阴";
    private final String positiveLabel = "阳";
    private final String rangeLabel = "参考范围：";

    @Override
    public void bind(Object data, int position, FactoryAdapter adapter) {
        bindAssayDetail((AssayDetailModel) data, position, adapter);
    }

    /**
     * Each lookup is cast to its widget type, so the list_item_assay layout must hold views of
     * these classes under item_name, range, value, unit and flag.
     */
    public ListItemAssayItemAdapter$ViewHolder(ListItemAssayItemAdapter adapter, View view) {
        this.owner = adapter;
        this.name = (TextView) ViewBinder.findById(view, R.id.item_name);
        this.rangeText = (TextView) ViewBinder.findById(view, R.id.range);
        this.valueText = (TextView) ViewBinder.findById(view, R.id.value);
        this.unitText = (TextView) ViewBinder.findById(view, R.id.unit);
        this.flagImage = (ImageView) ViewBinder.findById(view, R.id.flag);
    }

    public void bindAssayDetail(AssayDetailModel detail, int position, FactoryAdapter adapter) {
        // A null detail returns without touching any view. A holder that was bound before then
        // keeps the previous row's text and flag.
        if (detail != null) {
            this.name.setText(detail.checkoutOrder);
            // The range reads low-high. For example, referenceLow 3.5 and referenceHigh 5.5 give
            // 参考范围：3.5-5.5, and a null bound is concatenated as the text null.
            this.rangeText.setText("参考范围：" + detail.referenceLow + "-" + detail.referenceHigh);
            this.valueText.setText(detail.checkoutResult);
            // The unit label is prefixed even when checkoutUnit is empty, so the row still shows
            // 单位：.
            this.unitText.setText("单位：" + detail.checkoutUnit);

            // Literal-first equals lets a null status pass every test. High and low each accept
            // three codes. A status outside all the listed values, or null, clears the flag image.
            if (("高".equals(detail.checkoutStatus))
                    || ("H".equals(detail.checkoutStatus))
                    || ("CH".equals(detail.checkoutStatus))) {
                this.flagImage.setImageResource(R.drawable.assay_flag_high);

            } else if ("M".equals(detail.checkoutStatus)) {
                // M clears the image, which is the same result as the final else.
                this.flagImage.setImageDrawable(null);

            } else if ("低".equals(detail.checkoutStatus)
                    || "L".equals(detail.checkoutStatus)
                    || "CL".equals(detail.checkoutStatus)) {
                this.flagImage.setImageResource(R.drawable.assay_flag_low);

            } else if ("阴".equals(detail.checkoutStatus)) {
                // 阴 and 阳 are single-code tests, with no Latin-letter alias such as high and low
                // have.
                this.flagImage.setImageResource(R.drawable.assay_flag_negative);

            } else if ("阳".equals(detail.checkoutStatus))
                this.flagImage.setImageResource(R.drawable.assay_flag_positive);
            else
                this.flagImage.setImageDrawable(null);
        }
    }
}
