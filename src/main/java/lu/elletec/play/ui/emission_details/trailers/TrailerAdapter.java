/*
 * Binds a list of trailers to rows that show a thumbnail, a duration, a title and an optional
 * description, and opens the video player when a row is tapped. The list is kept as passed in, and
 * a null list gives zero rows. The Context captured while a row is inflated is used later to
 * resolve the thumbnail placeholder colour. Binding therefore relies on at least one row having
 * been created first, which RecyclerView does before it binds.
 */
package lu.elletec.play.ui.emission_details.trailers;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import lu.elletec.play.R;
import lu.elletec.play.domain.entities.trailer.Trailer;
import lu.elletec.play.helpers.Constants;
import lu.elletec.play.helpers.DefaultHelper;
import lu.elletec.play.ui.emission_details.EmissionDetailsFragmentDirections;

public class TrailerAdapter extends RecyclerView.Adapter<TrailerAdapter.TrailerViewHolder> {

    /**
     * Assigned in onCreateViewHolder; it stays null until the first row has been inflated.
     */
    private Context context;
    private final List<Trailer> trailers;

    public TrailerAdapter(List<Trailer> trailers) {
        this.trailers = trailers;
    }


    @NonNull
    @Override
    public TrailerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Reuses the episode row layout, so the holder looks up that layout's view ids.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_episode_default, parent, false);
        context = parent.getContext();
        return new TrailerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TrailerViewHolder holder, int position) {
        Trailer trailer = trailers.get(position);

        // Without a thumbnail no image request is made, and the row's earlier one is cleared.
        if (trailer.getThumbnail() != null) {
            int thumbnailSize = Constants.LANDSCAPE_TRAILERS_LOW_QUALITY_IMAGE_WIDTH;
            // Loads are sized to the fixed low-quality trailer dimensions, and the same width goes
            // with the thumbnail to DefaultHelper.stockify; the placeholder colour shows until the
            // image arrives and cross-fades in.
            RequestOptions requestOptions = new RequestOptions().override(thumbnailSize, Constants.LANDSCAPE_TRAILERS_LOW_QUALITY_IMAGE_HEIGHT)
                    .placeholder(new ColorDrawable(context.getResources().getColor(R.color.color_primary_dark)))
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
            Glide.with(holder.itemView)
                    .load(DefaultHelper.stockify(trailer.getThumbnail(), thumbnailSize))
                    .apply(requestOptions)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(holder.episodeImage);
        } else {
            Glide.with(holder.itemView).clear(holder.episodeImage);
        }

        holder.episodeDuration.setText(DefaultHelper.convertSecondsToTime(trailer.getDuration()));
        holder.episodeTitle.setText(trailer.getName());
        // Visibility is set in both branches because rows are recycled: a row that showed a
        // description before must hide it for a trailer that has none.
        if (trailer.getDescription() != null) {
            holder.episodeDescription.setVisibility(View.VISIBLE);
            holder.episodeDescription.setText(trailer.getDescription());
        } else {
            holder.episodeDescription.setVisibility(View.GONE);
        }

        // The listener captures the trailer bound here and is replaced on each rebind. A trailer
        // without playback data ignores the tap; otherwise its HLS address is passed to the player
        // destination.
        holder.view.setOnClickListener(v -> {
            if (trailer.getVideoPlayback() == null) return;
            NavController navController = Navigation.findNavController(holder.view);
            NavDirections action = EmissionDetailsFragmentDirections.actionEpisodesFragmentToVideoPlayerFragment(trailer.getVideoPlayback().getHls());
            navController.navigate(action);
        });
    }

    @Override
    public int getItemCount() {
        return trailers != null ? trailers.size() : 0;
    }

    /**
     * Looks up the row's views once, so binding does not search the layout again.
     */
    static class TrailerViewHolder extends RecyclerView.ViewHolder {

        View view;
        ImageView episodeImage;
        TextView episodeTitle;
        TextView episodeDescription;
        TextView episodeDuration;

        public TrailerViewHolder(@NonNull View itemView) {
            super(itemView);
            view = itemView;
            episodeImage = itemView.findViewById(R.id.image_thumbnail);
            episodeTitle = itemView.findViewById(R.id.text_title);
            episodeDescription = itemView.findViewById(R.id.text_description);
            episodeDuration = itemView.findViewById(R.id.text_duration);
        }
    }
}
