/*
 * Shows a list of episodes in a RecyclerView, one default episode row per item, with thumbnail,
 * title, optional date, duration and description. Row taps are reported through
 * SujetSelectedListener. The adapter keeps the list it was given by reference, and keeps the
 * parent's context from onCreateViewHolder, which binding uses for the placeholder color.
 * setOnSujetSelected must be called before any row is tapped, because the click handler calls the
 * listener without a null check.
 */
package lu.elletec.play.ui.player;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import lu.elletec.play.R;
import lu.elletec.play.domain.entities.episode.Episode;
import lu.elletec.play.helpers.Constants;
import lu.elletec.play.helpers.DefaultHelper;

public class VideoPlayerTopicsAdapter extends RecyclerView.Adapter<VideoPlayerTopicsAdapter.VideoEpisodeViewHolder> {

  /**
   * Kept by reference and never copied, so changes to this list by its owner show up in later
   * binds.
   */
  private final List<Episode> sujets;
  /**
   * Set in onCreateViewHolder, which runs before any holder it creates is bound, so binding always
   * finds a context.
   */
  private Context context;
  private SujetSelectedListener mListener;

  public void setOnSujetSelected(SujetSelectedListener listener) {
    this.mListener = listener;
  }

  public VideoPlayerTopicsAdapter(List<Episode> sujets) {
    this.sujets = sujets;
  }

  @NotNull
  @Override
  public VideoPlayerTopicsAdapter.VideoEpisodeViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
    context = parent.getContext();
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_episode_default, parent, false);
    return new VideoEpisodeViewHolder(view);
  }

  @Override
  public void onBindViewHolder(@NotNull VideoPlayerTopicsAdapter.VideoEpisodeViewHolder holder, int position) {
    holder.setVideoSujetDetails(sujets.get(position));
  }

  @Override
  public int getItemCount() {
    // A null list counts as empty, so no rows are created and onBindViewHolder never indexes into
    // it.
    if (this.sujets != null)
      return sujets.size();
    else return 0;
  }

  class VideoEpisodeViewHolder extends RecyclerView.ViewHolder {

    ImageView episodeImage;
    TextView episodeTitle, episodeDate, episodeDuration, episodeDescription;
    View view;

    public VideoEpisodeViewHolder(@NotNull View view) {
      super(view);
      this.view = view;
      episodeImage = view.findViewById(R.id.image_thumbnail);
      episodeTitle = view.findViewById(R.id.text_title);
      episodeDate = view.findViewById(R.id.text_date);
      episodeDuration = view.findViewById(R.id.text_duration);
      episodeDescription = view.findViewById(R.id.text_description);
    }

    void setVideoSujetDetails(Episode sujet) {
      // Only rows with a thumbnail start an image load; others clear the recycled row's image.
      if (sujet.getThumbnail() != null) {
        // The same low-quality landscape width goes to DefaultHelper.stockify and to the resize
        // override, so the requested and decoded widths agree.
        int width = Constants.LANDSCAPE_EMISSIONS_LOW_QUALITY_IMAGE_WIDTH;
        RequestOptions requestOptions = new RequestOptions()
                .override(width, Constants.LANDSCAPE_EMISSIONS_LOW_QUALITY_IMAGE_HEIGHT)
                .placeholder(new ColorDrawable(context.getResources().getColor(R.color.color_primary_dark)))
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);

        // Loading is tied to the row's view, and the placeholder color shows until the image
        // cross-fades in.
        Glide.with(itemView)
                .load(DefaultHelper.stockify(sujet.getThumbnail(), width))
                .apply(requestOptions)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(episodeImage);
      } else {
        Glide.with(itemView).clear(episodeImage);
      }
      episodeTitle.setText(sujet.getName());
      // The date view is hidden when there is no formatted date, and shown again when a recycled
      // row binds an episode that has one.
      if (sujet.getFormattedDate() != null) {
        episodeDate.setText(sujet.getFormattedDate());
        episodeDate.setVisibility(View.VISIBLE);
      } else episodeDate.setVisibility(View.GONE);
      // The duration is converted through DefaultHelper.convertSecondsToTime before being shown.
      episodeDuration.setText(DefaultHelper.convertSecondsToTime(sujet.getDuration()));
      episodeDescription.setText(sujet.getDescription());
      // mListener is read when the click happens, not at bind time, so a listener set after
      // binding still receives taps.
      itemView.setOnClickListener(v -> mListener.sujetSelected(sujet));
    }
  }

  public interface SujetSelectedListener {
    void sujetSelected(Episode sujet);
  }
}
