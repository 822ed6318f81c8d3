/*
 * Shows an emission's episodes in a RecyclerView, with one extra progress row at the end while
 * more pages exist. Each episode row uses a video or an audio layout, chosen by whether the
 * episode has video playback, and useThumbnail forces the video layout for every episode. Binding
 * the progress row calls the registered OnLoadMoreListener once. The owner then passes the next
 * page to addEpisodesToList, which appends it, updates hasNext and lets the progress row trigger
 * again. Clicking a row opens an audio player, a video screen or a chooser between the two.
 */
package lu.elletec.play.ui.emission_details.episodes;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import lu.elletec.play.R;
import lu.elletec.play.domain.entities.episode.Episode;
import lu.elletec.play.helpers.Constants;
import lu.elletec.play.helpers.DefaultHelper;
import lu.elletec.play.ui.emission_details.EmissionDetailsFragmentDirections;

public class EpisodeWithPaginationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	/**
	 * Decides whether a progress row follows the episodes; set by the constructor and then by each
	 * addEpisodesToList call.
	 */
	private boolean hasNext;
	/**
	 * Set when a load-more request is posted and cleared only by addEpisodesToList.
	 */
	private boolean loading;
	private final String emissionId;
	private final boolean useThumbnail;
	/**
	 * Kept by reference, not copied, so addEpisodesToList appends to the caller's own list, which
	 * must therefore accept addAll.
	 */
	private final List<Episode> episodes;
	private OnLoadMoreListener onLoadMoreListener;

	/**
	 * Row kinds returned by getItemViewType; TYPE_PROGRESS is used only for the position just past
	 * the last episode.
	 */
	private static final int TYPE_PROGRESS = 0;
	private static final int TYPE_VIDEO = 1;
	private static final int TYPE_AUDIO = 2;

	public EpisodeWithPaginationAdapter(String emissionId, List<Episode> episodes, boolean useThumbnail, boolean hasNext) {
		this.episodes = episodes;
		this.emissionId = emissionId;
		this.useThumbnail = useThumbnail;
		this.hasNext = hasNext;
	}

	@Override
	public int getItemViewType(int position) {
		// With hasNext true, getItemCount adds exactly one row, so with 10 episodes position 10 is
		// the progress row.
		if (position >= episodes.size()) return TYPE_PROGRESS;
		// An episode with video playback is a video row even if it also has audio; every other
		// episode is an audio row, whether or not it has audio playback.
		return (episodes.get(position).getVideoPlayback() != null) ? TYPE_VIDEO : TYPE_AUDIO;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// useThumbnail turns every episode row, audio ones included, into the thumbnail layout,
		// and only the progress row keeps its own. Example: an audio episode (type 2) with
		// useThumbnail true gets a VideoEpisodeViewHolder.
		if (viewType == TYPE_VIDEO || (useThumbnail && viewType != TYPE_PROGRESS)){
			View view = LayoutInflater.from(parent.getContext())
					.inflate(R.layout.item_episode_default, parent, false);
			return new VideoEpisodeViewHolder(view);
		} else if (viewType == TYPE_AUDIO){
			View view = LayoutInflater.from(parent.getContext())
					.inflate(R.layout.item_episode_audio, parent, false);
			return new AudioEpisodeViewHolder(view);
		} else {
			View view = LayoutInflater.from(parent.getContext())
					.inflate(R.layout.layout_progress, parent, false);
			return new ProgressViewHolder(view);
		}
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		// Binding the progress row means the list was scrolled to its end. loading stops a rebind
		// of the same row from sending a second request, and addEpisodesToList clears it. The
		// request is made after this layout pass, since a quick answer changes the list.
		if (getItemViewType(position) == TYPE_PROGRESS) {
			if (onLoadMoreListener != null && !loading) {
				holder.itemView.post(() -> { if (onLoadMoreListener != null) onLoadMoreListener.onLoadMore(); });
				loading = true;
			}
		} else {

			Episode currentEpisode = episodes.get(position);
			// A null entry is skipped and the row is not bound.
			if (currentEpisode == null) return;

			// The cast must match the choice in onCreateViewHolder: with useThumbnail an
			// audio-type row holds a VideoEpisodeViewHolder, so it is bound as a video row.
			if (getItemViewType(position) == TYPE_VIDEO || useThumbnail) {
				bindVideoEpisodeDetails((VideoEpisodeViewHolder) holder, currentEpisode);
			} else if (getItemViewType(position) == TYPE_AUDIO){
				bindAudioEpisodeDetails((AudioEpisodeViewHolder) holder, currentEpisode);
			}
		}

	}

	@Override
	public int getItemCount() {
		// With 20 episodes and hasNext true there are 21 items; with no episodes and hasNext true
		// the progress row is the only item.
		return episodes.size() + (hasNext ? 1 : 0);
	}

	/**
	 * Redraws the whole list after appending the page. Clearing loading lets the next bind of the
	 * progress row ask for another page, and when next is false the progress row goes away, so no
	 * further request is made.
	 */
	protected void addEpisodesToList(List<Episode> newEpisodes, boolean next) {
		hasNext = next;
		loading = false;
		episodes.addAll(newEpisodes);
		notifyDataSetChanged();
	}

	private void bindVideoEpisodeDetails(VideoEpisodeViewHolder videoEpisodeViewHolder, Episode currentEpisode) {
		// The image is loaded only when there is a thumbnail. Its URL goes through stockify with
		// the low-quality landscape width, the request is sized to the low-quality landscape
		// constants, and it fades in over a primary-dark colour placeholder.
		if (currentEpisode.getThumbnail() != null) {
			RequestOptions requestOptions = new RequestOptions()
					.override(Constants.LANDSCAPE_EMISSIONS_LOW_QUALITY_IMAGE_WIDTH, Constants.LANDSCAPE_EMISSIONS_LOW_QUALITY_IMAGE_HEIGHT)
					.placeholder(new ColorDrawable(videoEpisodeViewHolder.episodeImage.getContext().getResources().getColor(R.color.color_primary_dark)))
					.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
			Glide.with(videoEpisodeViewHolder.itemView)
					.load(DefaultHelper.stockify(currentEpisode.getThumbnail(), Constants.LANDSCAPE_EMISSIONS_LOW_QUALITY_IMAGE_WIDTH))
					.apply(requestOptions)
					.transition(DrawableTransitionOptions.withCrossFade())
					.into(videoEpisodeViewHolder.episodeImage);
		}

		videoEpisodeViewHolder.episodeTitle.setText(currentEpisode.getName());
		videoEpisodeViewHolder.episodeDuration.setText(DefaultHelper.convertSecondsToTime(currentEpisode.getDuration()));
		videoEpisodeViewHolder.episodeDescription.setText(currentEpisode.getDescription());

		// Holders are reused, so the date view is shown or hidden again on every bind rather than
		// left as the last episode set it.
		if (currentEpisode.getFormattedDate() != null) {
			videoEpisodeViewHolder.episodeDate.setText(currentEpisode.getFormattedDate());
			videoEpisodeViewHolder.episodeDate.setVisibility(View.VISIBLE);
		} else {
			videoEpisodeViewHolder.episodeDate.setVisibility(View.GONE);
		}

		// The listener holds this episode and is replaced when the holder is bound again. With
		// both audio and video the chooser receives the action ids and argument bundles of both
		// player directions, so it can go to either one. With only one kind it goes straight to
		// that player, and with neither a click does nothing.
		videoEpisodeViewHolder.itemView.setOnClickListener(view -> {
			if (currentEpisode.getAudioPlayback() != null && currentEpisode.getVideoPlayback() != null) {
				NavDirections audioNavDirection = EmissionDetailsFragmentDirections.actionGlobalAudioPlayerFragment(emissionId, currentEpisode.getId(), currentEpisode.getLang());
				NavDirections videoNavDirection = EmissionDetailsFragmentDirections.actionGlobalVideoShowFragment(emissionId, currentEpisode.getId(), currentEpisode.getLang());
				Navigation.findNavController(view).navigate(EmissionDetailsFragmentDirections.actionEpisodesFragmentToAudioVideoChooserFragment(audioNavDirection.getActionId(), audioNavDirection.getArguments(), videoNavDirection.getActionId(), videoNavDirection.getArguments()));
			} else if (currentEpisode.getAudioPlayback() != null) {
				Navigation.findNavController(videoEpisodeViewHolder.itemView)
						.navigate(EmissionDetailsFragmentDirections.actionEpisodesFragmentToAudioPlayerFragment(emissionId, currentEpisode.getId(), currentEpisode.getLang()));
			} else if (currentEpisode.getVideoPlayback() != null) {
				Navigation.findNavController(videoEpisodeViewHolder.itemView)
						.navigate(EmissionDetailsFragmentDirections.actionEpisodesFragmentToVideoShowFragment(emissionId, currentEpisode.getId(), currentEpisode.getLang()));
			}
		});
	}

	/**
	 * Audio rows show no image and no duration; a click opens the audio player only when the
	 * episode has audio playback.
	 */
	private void bindAudioEpisodeDetails(AudioEpisodeViewHolder audioEpisodeViewHolder, Episode currentEpisode) {
		audioEpisodeViewHolder.episodeTitle.setText(currentEpisode.getName());
		audioEpisodeViewHolder.episodeDescription.setText(currentEpisode.getDescription());

		if (currentEpisode.getFormattedDate() != null) {
			audioEpisodeViewHolder.episodeDate.setText(currentEpisode.getFormattedDate());
			audioEpisodeViewHolder.episodeDate.setVisibility(View.VISIBLE);
		} else {
			audioEpisodeViewHolder.episodeDate.setVisibility(View.GONE);
		}

		audioEpisodeViewHolder.itemView.setOnClickListener(view -> {
			if (currentEpisode.getAudioPlayback() == null) return;
			Navigation.findNavController(audioEpisodeViewHolder.itemView)
					.navigate(EmissionDetailsFragmentDirections.actionEpisodesFragmentToAudioPlayerFragment(emissionId, currentEpisode.getId(), currentEpisode.getLang()));
		});
	}

	/**
	 * Passing null also cancels a request that was posted but has not run yet, because the posted
	 * task reads the field again before calling it.
	 */
	public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
		this.onLoadMoreListener = onLoadMoreListener;
	}

	/**
	 * Row shown while more episodes exist; the adapter looks up its progress bar but never changes
	 * it.
	 */
	static class ProgressViewHolder extends RecyclerView.ViewHolder {
		public ProgressBar progressBar;

		public ProgressViewHolder(View v) {
			super(v);
			progressBar = v.findViewById(R.id.progressBar);
		}
	}

	/**
	 * Looks up the views of item_episode_default once per inflated row, so binding does no further
	 * lookups.
	 */
	static class VideoEpisodeViewHolder extends RecyclerView.ViewHolder {
		ImageView episodeImage;
		TextView episodeTitle;
		TextView episodeDate;
		TextView episodeDuration;
		TextView episodeDescription;

		public VideoEpisodeViewHolder(View itemView) {
			super(itemView);

			episodeImage = itemView.findViewById(R.id.image_thumbnail);
			episodeTitle = itemView.findViewById(R.id.text_title);
			episodeDate = itemView.findViewById(R.id.text_date);
			episodeDuration = itemView.findViewById(R.id.text_duration);
			episodeDescription = itemView.findViewById(R.id.text_description);
		}
	}

	/**
	 * Looks up the text views of item_episode_audio once per inflated row.
	 */
	static class AudioEpisodeViewHolder extends RecyclerView.ViewHolder {
		TextView episodeTitle;
		TextView episodeDate;
		TextView episodeDescription;

		public AudioEpisodeViewHolder(View itemView) {
			super(itemView);

			episodeTitle = itemView.findViewById(R.id.text_title);
			episodeDate = itemView.findViewById(R.id.text_date);
			episodeDescription = itemView.findViewById(R.id.text_description);
		}
	}
}
