/*
 * Binds a list of LiveTvData channels to a RecyclerView, one text row per channel showing its
 * heading. The constructor stores the list and the context. Each bind reads one item and attaches
 * a click listener to its row. A tap starts LiveWatchActivity through the stored context and
 * passes that channel's VideoLink under the "Videourl" extra.
 */
package com.lorsavan.adapotors;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorsavan.LiveWatchActivity;
import com.lorsavan.R;
import com.lorsavan.models.livetv.LiveTvData;

import java.util.List;

public class LiveTvOptionsAdaptor extends RecyclerView.Adapter<LiveTvOptionsAdaptor.LiveTvViewHolder> {

    private Context ctx;
    private List<LiveTvData> data;

    public LiveTvOptionsAdaptor(List<LiveTvData> data, Context ctx) {
        this.data = data;
        this.ctx = ctx;
    }


    @Override
    public LiveTvViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.live_tv_options_single_view, parent, false);

        return new LiveTvViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(LiveTvViewHolder holder, int position) {

        // This is final so the anonymous listener below can capture it. Rebinding a recycled
        // holder replaces the old listener, so a tap always uses the item last bound to it.
        final LiveTvData channel = data.get(position);


        holder.Heading.setText(channel.Heading);


        holder.Heading.setClickable(true);
        holder.Heading.setVisibility(View.VISIBLE);
        holder.Heading.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent liveWatch = new Intent(ctx, LiveWatchActivity.class);
                // LiveWatchActivity has to read the link under this exact key.
                liveWatch.putExtra("Videourl", channel.VideoLink);
                ctx.startActivity(liveWatch);
            }
        });
    }

    @Override
    public int getItemCount() {
        System.out.println("sizeeee= " + data.size());
        return data.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }


    public static class LiveTvViewHolder extends RecyclerView.ViewHolder {

        /**
         * Looked up once when the row is inflated, so binding does not repeat findViewById.
         */
        protected TextView Heading;

        public LiveTvViewHolder(View v) {
            super(v);
            Heading = v.findViewById(R.id.heading_of_video);
        }
    }

}
