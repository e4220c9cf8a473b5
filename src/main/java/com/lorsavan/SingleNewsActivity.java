/*
 * Shows one article: the heading from the "Heading" extra is set at once, then a background fetch
 * of "news?id=" plus the "id" extra fills in the image, heading, description and date on the UI
 * thread.
 */
package com.lorsavan;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorsavan.models.singlenews.SingleNewsData;
import com.lorsavan.models.singlenews.SingleNewsModel;
import com.lorsavan.networking.NewsApi;
import com.squareup.picasso.Picasso;

/**
 * One article: the heading at once, then its image, description and date from the API.
 */
public class SingleNewsActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.single_news);
        final TextView heading = findViewById(R.id.heading);
        heading.setText(getIntent().getStringExtra("Heading"));
        NewsApi.get(this, "news?id=" + getIntent().getStringExtra("id"), SingleNewsModel.class, model -> {
            // An empty result leaves the heading from the extra in place and the other views
            // untouched.
            if (model.result.Data.isEmpty()) {
                return;
            }
            // Only the first entry is shown; any others are ignored.
            SingleNewsData article = model.result.Data.get(0);
            Picasso.with(this).load(article.Img).into((ImageView) findViewById(R.id.newspaperimage));
            heading.setText(article.Heading);
            ((TextView) findViewById(R.id.description)).setText(article.Description);
            ((TextView) findViewById(R.id.date)).setText(article.Date);
        });
    }
}
