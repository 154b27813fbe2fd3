/*
 * Shows wallpapers from the list it is given in the same row layout as FilterableWallpaperAdapter,
 * with a delete icon in place of the favorite toggle. Each bind sets the title and thumbnail and
 * attaches click handlers. The thumbnail opens Preview, share sends the title and url as text, and
 * the delete icon opens DeleteClickListener's confirmation. The Yes path of that confirmation
 * removes the item from favorites and calls WallpaperFragment.loadWallpapers and
 * FavoritesFragment.updateFavoritesView. Unlike the filterable adapter, the click handlers look up
 * items.get(position) when tapped rather than keeping the bound item.
 */
package com.syrovio.drawing.devlord.wallpaper;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import c.a.a.p.o.o;
import c.a.a.t.c_2;
import c.a.a.t.h.h;

import com.syrovio.drawing.devlord.GlideHelper;
import com.syrovio.drawing.devlord.Preview;
import com.syrovio.drawing.devlord.R;
import com.syrovio.drawing.devlord.func.WallpaperItem;

import java.util.Collections;
import java.util.List;

public class WallpaperAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts empty but the constructor replaces it with the caller's list; the delete listeners
     * read it through the adapter.
     */
    List<WallpaperItem> items = Collections.emptyList();
    Context context;
    /**
     * Item of the most recent bind, overwritten on every onBindViewHolder call.
     */
    WallpaperItem lastBoundItem;
    private LayoutInflater inflater;

    public WallpaperAdapter(Context context, List<WallpaperItem> items) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        WallpaperHolder wallpaperHolder = (WallpaperHolder) holder;
        lastBoundItem = items.get(position);

        wallpaperHolder.titleView.setText(lastBoundItem.title);

        GlideHelper.withContext(context)
                .loadModel(lastBoundItem.fullUrl)
                .errorResource(R.drawable.ic_error)
                .noTransition()
                .diskCache(c.a.a.p.o.h.a)
                .placeholder(R.drawable.ic_empty)
                .listener(new c_2<Drawable>() {
                    @Override
                    public boolean b(o e, Object model, h<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean a(Drawable resource, Object model, h<Drawable> target, c.a.a.p.a_2 dataSource, boolean isFirstResource) {
                        return false;
                    }
                })
                .k(wallpaperHolder.thumbnailView);

        wallpaperHolder.thumbnailView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Looks the item up when tapped, using the position captured at bind time.
                Preview.currentWallpaper = items.get(position);
                Intent intent = new Intent(context, Preview.class);
                context.startActivity(intent);
            }
        });

        // Always shows ic_delete, whatever favoriteIds holds; an exception while loading it is
        // dropped.
        try {
            wallpaperHolder.favoriteButton.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_delete));
        } catch (Exception e) {
        }


        // Gives the delete dialog this adapter and the bind-time position; DeleteConfirmListener
        // uses both to find the item to remove.
        wallpaperHolder.favoriteButton.setOnClickListener(
                new DeleteClickListener(this, position)
        );

        wallpaperHolder.shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: app name "Walls" and title "Dune" give "Walls Dune", a newline, then
                // the item's url.
                String share = context.getString(R.string.app_name) + " " + items.get(position).title + "\n" + items.get(position).url;
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT, share);
                context.startActivity(Intent.createChooser(sendIntent, "Share wallpaper via:"));

            }
        });

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_view_wallpaper, parent, false);
        return new WallpaperHolder(view);
    }

    /**
     * Looks up the same view ids as FilterableWallpaperAdapter.FavoriteHolder, since both inflate
     * item_view_wallpaper.
     */
    class WallpaperHolder extends RecyclerView.ViewHolder {

        ProgressBar progressBar;
        ImageView thumbnailView;
        TextView titleView, hintView;
        ImageView favoriteButton;
        ImageView shareButton;

        boolean favorite = false;

        public WallpaperHolder(View itemView) {
            super(itemView);
            shareButton = itemView.findViewById(R.id.wallpaperShare);
            thumbnailView = itemView.findViewById(R.id.wallpaperThumb);
            favoriteButton = itemView.findViewById(R.id.wallpaperFavorite);
            titleView = itemView.findViewById(R.id.wallpaperTitle);
            hintView = itemView.findViewById(R.id.txt_hint);
        }

    }
}
