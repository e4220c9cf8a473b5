/*
 * Binds HomeCategoryData articles to card rows. For each card, Picasso loads the article's Img
 * into the image view, the heading is set, and a tap on the card starts SingleNewsActivity with
 * the article's ID and Heading as extras. The flag given to the constructor decides whether the
 * list shows every item or at most the first four.
 */
package com.lorsavan.adapotors;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorsavan.R;
import com.lorsavan.SingleNewsActivity;
import com.lorsavan.models.homecategory.HomeCategoryData;
import com.lorsavan.networking.BitmapTransform;
import com.squareup.picasso.Picasso;

import java.util.List;

public class NewsPaperAdaptor extends RecyclerView.Adapter<NewsPaperAdaptor.NewsPaperViewHolder> {

    /**
     * Bounds passed to BitmapTransform; their product also sets the square resize target below.
     */
    private static final int MAX_WIDTH = 1024;
    private static final int MAX_HEIGHT = 720;
    private List<HomeCategoryData> data;
    private Context ctx;
    /**
     * Fixed at construction; when true, getItemCount caps the list at four items.
     */
    private  boolean MinimizeLengthOfData;
    public NewsPaperAdaptor(List<HomeCategoryData> data, Context ctx, boolean MinimizeLengthOfData) {
        this.MinimizeLengthOfData=MinimizeLengthOfData;
        this.data = data;
        this.ctx = ctx;
    }


    @Override
    public NewsPaperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.card, parent, false);

        return new NewsPaperViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(NewsPaperViewHolder holder, int position) {

        final HomeCategoryData article = data.get(position);
        // This is the side of a square with about the same area as MAX_WIDTH by MAX_HEIGHT:
        // sqrt(1024*720) = sqrt(737280) ≈ 858.65, and ceil gives 859. centerInside then fits the
        // image inside 859x859 and keeps its aspect ratio.
        int size = (int) Math.ceil(Math.sqrt(MAX_WIDTH * MAX_HEIGHT));


        // Picasso loads the image asynchronously, and a new into() on a reused ImageView replaces
        // the pending request for it.
        Picasso.with(ctx).load(article.Img)
                .transform(new BitmapTransform(MAX_WIDTH, MAX_HEIGHT))
                .resize(size, size)
                .centerInside()
                .into(holder.imageView);

        holder.Heading.setText(article.Heading);

        // The whole card is the tap target, not only the heading text.
        holder.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent singleNews = new Intent(ctx, SingleNewsActivity.class);
                singleNews.putExtra("id", article.ID);
                singleNews.putExtra("Heading", article.Heading);
                ctx.startActivity(singleNews);
            }
        });
    }

    @Override
    public int getItemCount() {
        // With the flag true, 10 items give 4 and 3 items give 3. With the flag false, 10 items
        // give 10.
        return (MinimizeLengthOfData)?(data.size()>4)?4:data.size():data.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }


    public static class NewsPaperViewHolder extends RecyclerView.ViewHolder {

        /**
         * These views are resolved once per inflated card and reused across binds.
         */
        protected ImageView imageView;
        protected TextView Heading;
        protected RelativeLayout relativeLayout;

        public NewsPaperViewHolder(View v) {
            super(v);
            imageView = v.findViewById(R.id.newspaperimage);
            Heading = v.findViewById(R.id.heading);
            relativeLayout = v.findViewById(R.id.wholeCard);
        }
    }

}
