/*
 * Binds the layout_emission_header layout: a ConstraintLayout root with a link button, a play
 * image, an info card, logo and close images, a cover image and a cover video, and two sponsor
 * images inside their own RelativeLayout. It also holds several text labels, seven Guidelines and
 * an included share layout. bind looks up twenty-three children by id in a fixed order and wraps
 * the share layout in its own LayoutShareBinding. The root is stored twice, as rootView and as
 * highlightItem. A binding is returned only when every lookup, cast and nested bind succeeds; a
 * missing view throws a NullPointerException naming the first absent id.
 */
package lu.elletec.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lu.elletec.play.R;
import lu.elletec.play.helpers.TextureVideoView;

public final class LayoutEmissionHeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button buttonLink;

    @NonNull
    public final ImageView buttonPlay;

    @NonNull
    public final CardView cardviewInfo;

    /**
     * Seven Guideline references start here. Each carries an id in the layout and is therefore
     * required, even though a Guideline only positions other views.
     */
    @NonNull
    public final Guideline guideline11;

    @NonNull
    public final Guideline guideline12;

    @NonNull
    public final Guideline guideline4;

    @NonNull
    public final Guideline guideline5;

    @NonNull
    public final Guideline guideline7;

    @NonNull
    public final Guideline guideline8;

    @NonNull
    public final Guideline guideline9;

    /**
     * Same object as rootView, not a child: bind assigns it from the root, so both references
     * reach the same ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout highlightItem;

    @NonNull
    public final ImageView imageClose;

    @NonNull
    public final ImageView imageCover;

    @NonNull
    public final ImageView imageInfo;

    @NonNull
    public final ImageView imageLogo;

    @NonNull
    public final ImageView imageSponsor1;

    @NonNull
    public final ImageView imageSponsor2;

    @NonNull
    public final RelativeLayout layoutSponsors;

    /**
     * Nested binding over the share_buttons_layout child; its own views are reached through this
     * object.
     */
    @NonNull
    public final LayoutShareBinding shareButtonsLayout;

    @NonNull
    public final TextView textCardviewInfo;

    @NonNull
    public final TextView textLastEpisodeTitle;

    @NonNull
    public final TextView textPlayLastEpisode;

    @NonNull
    public final TextView textSponsorsPresentedBy;

    /**
     * Uses the app's own TextureVideoView class, so bind requires the video_cover view to be of
     * that type.
     */
    @NonNull
    public final TextureVideoView videoCover;

    private LayoutEmissionHeaderBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button buttonLink, @NonNull ImageView buttonPlay,
            @NonNull CardView cardviewInfo, @NonNull Guideline guideline11,
            @NonNull Guideline guideline12, @NonNull Guideline guideline4,
            @NonNull Guideline guideline5, @NonNull Guideline guideline7,
            @NonNull Guideline guideline8, @NonNull Guideline guideline9,
            @NonNull ConstraintLayout highlightItem, @NonNull ImageView imageClose,
            @NonNull ImageView imageCover, @NonNull ImageView imageInfo,
            @NonNull ImageView imageLogo, @NonNull ImageView imageSponsor1,
            @NonNull ImageView imageSponsor2, @NonNull RelativeLayout layoutSponsors,
            @NonNull LayoutShareBinding shareButtonsLayout, @NonNull TextView textCardviewInfo,
            @NonNull TextView textLastEpisodeTitle, @NonNull TextView textPlayLastEpisode,
            @NonNull TextView textSponsorsPresentedBy, @NonNull TextureVideoView videoCover) {
        this.rootView = rootView;
        this.buttonLink = buttonLink;
        this.buttonPlay = buttonPlay;
        this.cardviewInfo = cardviewInfo;
        this.guideline11 = guideline11;
        this.guideline12 = guideline12;
        this.guideline4 = guideline4;
        this.guideline5 = guideline5;
        this.guideline7 = guideline7;
        this.guideline8 = guideline8;
        this.guideline9 = guideline9;
        this.highlightItem = highlightItem;
        this.imageClose = imageClose;
        this.imageCover = imageCover;
        this.imageInfo = imageInfo;
        this.imageLogo = imageLogo;
        this.imageSponsor1 = imageSponsor1;
        this.imageSponsor2 = imageSponsor2;
        this.layoutSponsors = layoutSponsors;
        this.shareButtonsLayout = shareButtonsLayout;
        this.textCardviewInfo = textCardviewInfo;
        this.textLastEpisodeTitle = textLastEpisodeTitle;
        this.textPlayLastEpisode = textPlayLastEpisode;
        this.textSponsorsPresentedBy = textSponsorsPresentedBy;
        this.videoCover = videoCover;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutEmissionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutEmissionHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params; attaching is a separate addView call, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_emission_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutEmissionHeaderBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order, and id always holds the one in progress, so the exception
        // names the first missing view. For example, if guideline4 and image_logo are both absent,
        // the message reports guideline4 and nothing after it is searched.
        missingId: {
            id = R.id.button_link;
            Button buttonLink = ViewBindings.findChildViewById(rootView, id);
            if (buttonLink == null) {
                break missingId;
            }
            id = R.id.button_play;
            ImageView buttonPlay = ViewBindings.findChildViewById(rootView, id);
            if (buttonPlay == null) {
                break missingId;
            }
            id = R.id.cardview_info;
            CardView cardviewInfo = ViewBindings.findChildViewById(rootView, id);
            if (cardviewInfo == null) {
                break missingId;
            }
            id = R.id.guideline11;
            Guideline guideline11 = ViewBindings.findChildViewById(rootView, id);
            if (guideline11 == null) {
                break missingId;
            }
            id = R.id.guideline12;
            Guideline guideline12 = ViewBindings.findChildViewById(rootView, id);
            if (guideline12 == null) {
                break missingId;
            }
            id = R.id.guideline4;
            Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
            if (guideline4 == null) {
                break missingId;
            }
            id = R.id.guideline5;
            Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
            if (guideline5 == null) {
                break missingId;
            }
            id = R.id.guideline7;
            Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
            if (guideline7 == null) {
                break missingId;
            }
            id = R.id.guideline8;
            Guideline guideline8 = ViewBindings.findChildViewById(rootView, id);
            if (guideline8 == null) {
                break missingId;
            }
            id = R.id.guideline9;
            Guideline guideline9 = ViewBindings.findChildViewById(rootView, id);
            if (guideline9 == null) {
                break missingId;
            }
            // No lookup happens here; the root itself serves as highlightItem. A root that is not
            // a ConstraintLayout therefore throws ClassCastException at this point, before
            // image_close is searched.
            ConstraintLayout highlightItem = (ConstraintLayout) rootView;
            id = R.id.image_close;
            ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
            if (imageClose == null) {
                break missingId;
            }
            id = R.id.image_cover;
            ImageView imageCover = ViewBindings.findChildViewById(rootView, id);
            if (imageCover == null) {
                break missingId;
            }
            id = R.id.image_info;
            ImageView imageInfo = ViewBindings.findChildViewById(rootView, id);
            if (imageInfo == null) {
                break missingId;
            }
            id = R.id.image_logo;
            ImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
            if (imageLogo == null) {
                break missingId;
            }
            id = R.id.image_sponsor_1;
            ImageView imageSponsor1 = ViewBindings.findChildViewById(rootView, id);
            if (imageSponsor1 == null) {
                break missingId;
            }
            id = R.id.image_sponsor_2;
            ImageView imageSponsor2 = ViewBindings.findChildViewById(rootView, id);
            if (imageSponsor2 == null) {
                break missingId;
            }
            id = R.id.layout_sponsors;
            RelativeLayout layoutSponsors = ViewBindings.findChildViewById(rootView, id);
            if (layoutSponsors == null) {
                break missingId;
            }
            id = R.id.share_buttons_layout;
            View shareButtonsLayout = ViewBindings.findChildViewById(rootView, id);
            if (shareButtonsLayout == null) {
                break missingId;
            }
            // The share child is bound immediately after its null check. Anything thrown by
            // LayoutShareBinding.bind leaves this method before the text views are searched.
            LayoutShareBinding binding_shareButtonsLayout = LayoutShareBinding.bind(shareButtonsLayout);
            id = R.id.text_cardview_info;
            TextView textCardviewInfo = ViewBindings.findChildViewById(rootView, id);
            if (textCardviewInfo == null) {
                break missingId;
            }
            id = R.id.text_last_episode_title;
            TextView textLastEpisodeTitle = ViewBindings.findChildViewById(rootView, id);
            if (textLastEpisodeTitle == null) {
                break missingId;
            }
            id = R.id.text_play_last_episode;
            TextView textPlayLastEpisode = ViewBindings.findChildViewById(rootView, id);
            if (textPlayLastEpisode == null) {
                break missingId;
            }
            id = R.id.text_sponsors_presented_by;
            TextView textSponsorsPresentedBy = ViewBindings.findChildViewById(rootView, id);
            if (textSponsorsPresentedBy == null) {
                break missingId;
            }
            id = R.id.video_cover;
            // findChildViewById returns the view typed as the assignment asks. A view with this id
            // that is not a TextureVideoView fails with ClassCastException rather than the
            // missing-view exception.
            TextureVideoView videoCover = ViewBindings.findChildViewById(rootView, id);
            if (videoCover == null) {
                break missingId;
            }
            // The root goes in both as rootView and, through highlightItem, as the highlight
            // reference. Arguments must follow the constructor's parameter order exactly, since
            // many parameters share a type and a swap would still compile.
            return new LayoutEmissionHeaderBinding((ConstraintLayout) rootView, buttonLink,
                    buttonPlay, cardviewInfo, guideline11, guideline12, guideline4, guideline5,
                    guideline7, guideline8, guideline9, highlightItem, imageClose, imageCover,
                    imageInfo, imageLogo, imageSponsor1, imageSponsor2, layoutSponsors,
                    binding_shareButtonsLayout, textCardviewInfo, textLastEpisodeTitle,
                    textPlayLastEpisode, textSponsorsPresentedBy, videoCover);
        }
        // Reached only by a break. id names the failing lookup, which getResourceName renders as a
        // package:type/entry string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
