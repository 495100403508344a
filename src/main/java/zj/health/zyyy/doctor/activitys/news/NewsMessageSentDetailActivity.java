/*
 * Shows the text of one sent message, taken from the "content" extra, under the sent-messages
 * title. It reuses the my-patient detail layout, so that layout must keep a TextView with id
 * content. If the extra is missing the view stays empty, because TextView shows nothing for null
 * text.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.os.Bundle;
import android.widget.TextView;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseActivity;

/**
 * Shows one sent message: the "content" extra that the sent-messages list puts with its "id".
 */
public class NewsMessageSentDetailActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_my_patient_detail);
        new HeaderView(this).setTitle(R.string.news_messages_title);
        ((TextView) findViewById(R.id.content)).setText(getIntent().getStringExtra("content"));
    }
}
