/*
 * Builds a vertical layout holding two RecyclerViews, then starts two separate background fetches
 * through NewsApi.get, one for "news" and one for "livetv". Each callback arrives on the UI thread
 * and installs an adapter over the parsed list, so each list stays empty until its own response
 * arrives, and stays empty if that fetch fails.
 */
package com.lorsavan;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;

import com.lorsavan.adapotors.LiveTvOptionsAdaptor;
import com.lorsavan.adapotors.NewsPaperAdaptor;
import com.lorsavan.models.homecategory.HomeCategoryModel;
import com.lorsavan.models.livetv.LiveTvModel;
import com.lorsavan.networking.NewsApi;

/**
 * The launcher: the first four news cards above the live TV list, both fetched from the API.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        // The news list is added first, so it is child 0 of root and the live TV list is child 1;
        // the tests find the lists by that order.
        final RecyclerView news = addList(root);
        final RecyclerView liveTv = addList(root);
        setContentView(root);
        NewsApi.get(this, "news", HomeCategoryModel.class,
                model -> news.setAdapter(new NewsPaperAdaptor(model.result.Data, this, true)));
        NewsApi.get(this, "livetv", LiveTvModel.class,
                model -> liveTv.setAdapter(new LiveTvOptionsAdaptor(model.result.Data, this)));
    }

    private RecyclerView addList(LinearLayout root) {
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        // A height of 0 with weight 1 gives each list an equal share of the vertical space.
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        return list;
    }
}
