/*
 * Binds a fixed list of Emission objects to ItemEmissionBinding rows. Each row shows a landscape
 * cover loaded by Glide, the show name, media-type icons and language labels, and opens another
 * page on click. The list is taken at construction and never changed here, so new data needs a new
 * adapter.
 */
package lu.elletec.play.ui.emission_details.related

import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import lu.elletec.play.R
import lu.elletec.play.databinding.ItemEmissionBinding
import lu.elletec.play.domain.entities.emission.Emission
import lu.elletec.play.helpers.Constants
import lu.elletec.play.ui.emission_details.EmissionDetailsFragmentDirections

/**
 * The grid of shows related to a show; a click opens that show's page.
 */
class EmissionRelatedAdapter(private val emissions: List<Emission>) :
    RecyclerView.Adapter<EmissionRelatedAdapter.EmissionRelatedViewHolder>() {

    class EmissionRelatedViewHolder(val binding: ItemEmissionBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmissionRelatedViewHolder {
        val binding = ItemEmissionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return EmissionRelatedViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return emissions.size
    }

    override fun onBindViewHolder(holder: EmissionRelatedViewHolder, position: Int) {
        val emission = emissions[position]
        val context = holder.itemView.context
        // Glide loads only when both covers and its landscape URL are non-null.
        emission.covers?.landscapeCoverURL?.let {
            // The image is decoded at the low-quality landscape size from Constants and fitted
            // inside it without cropping. The dark primary colour fills the view until the image
            // arrives, and AUTOMATIC leaves the disk-cache choice to Glide.
            val requestOptions = RequestOptions()
                .override(Constants.LANDSCAPE_EMISSIONS_LOW_QUALITY_IMAGE_WIDTH, Constants.LANDSCAPE_EMISSIONS_LOW_QUALITY_IMAGE_HEIGHT)
                .centerInside()
                .placeholder(ColorDrawable(ContextCompat.getColor(context, R.color.color_primary_dark)))
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)

            // Calling into() on the same ImageView cancels the earlier request for it, so a
            // rebound row does not receive the previous show's cover.
            Glide.with(holder.itemView)
                .load(it)
                .apply(requestOptions)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(holder.binding.imageLogo)
        }
        holder.binding.textName.text = emission.name
        // Each flag controls its own icon, so a show with both video and audio shows both and one
        // with neither shows none; GONE also frees the space.
        holder.binding.layoutMediaType.imageMediaTypeVideo.visibility = if (emission.mediaFlags.contains("video")) View.VISIBLE else View.GONE
        holder.binding.layoutMediaType.imageMediaTypeAudio.visibility = if (emission.mediaFlags.contains("audio")) View.VISIBLE else View.GONE
        // The labels follow the codes lb, fr and en, and any other language code in the list shows
        // no label.
        holder.binding.layoutLanguages.textLanguageLu.visibility = if (emission.languages.contains("lb")) View.VISIBLE else View.GONE
        holder.binding.layoutLanguages.textLanguageFr.visibility = if (emission.languages.contains("fr")) View.VISIBLE else View.GONE
        holder.binding.layoutLanguages.textLanguageEn.visibility = if (emission.languages.contains("en")) View.VISIBLE else View.GONE

        // A new listener on every bind captures this position's emission, so a recycled row opens
        // the show it now displays.
        holder.itemView.setOnClickListener {
            // Passes the clicked show's id and lang as the arguments of this
            // EmissionDetailsFragmentDirections action.
            Navigation.findNavController(holder.itemView).navigate(
                EmissionDetailsFragmentDirections.actionEpisodesFragmentToEpisodesFragment(
                    emission.id,
                    emission.lang
                )
            )
        }
    }
}
