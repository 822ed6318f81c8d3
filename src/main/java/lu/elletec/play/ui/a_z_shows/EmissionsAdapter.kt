/*
 * A RecyclerView adapter that lists emissions with a landscape image, media-type icons, name and
 * language labels, and opens an emission's episodes when a row is tapped. It keeps two lists: a
 * sorted full list and a filtered list, and only the filtered one is displayed. setEmissionList
 * replaces the full list and derives the filtered list for a language filter. filter and reset
 * rebuild the filtered list from the full list, then redraw every row. The context saved on attach
 * is read during binding, so the adapter must be attached before rows are bound.
 */
package lu.elletec.play.ui.a_z_shows

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import java.util.stream.Collectors
import kotlin.streams.toList
import lu.elletec.play.R
import lu.elletec.play.databinding.ItemEmissionBinding
import lu.elletec.play.domain.entities.emission.Emission
import lu.elletec.play.domain.entities.enums.LanguageFilter
import lu.elletec.play.domain.entities.enums.MediaFilter
import lu.elletec.play.helpers.Constants
import lu.elletec.play.helpers.DefaultHelper

class EmissionsAdapter : RecyclerView.Adapter<EmissionsAdapter.EmissionsViewHolder>() {
    /**
     * The sorted full list, which filter and reset read instead of filteredEmissions, so a new
     * search starts from every emission rather than narrowing the previous result.
     */
    private val emissions = mutableListOf<Emission>()
    private val filteredEmissions = mutableListOf<Emission>()
    /**
     * This is set in onAttachedToRecyclerView and read in onBindViewHolder for the placeholder
     * colour; binding a row before attach throws UninitializedPropertyAccessException.
     */
    private lateinit var context: Context

    class EmissionsViewHolder(val binding: ItemEmissionBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmissionsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemEmissionBinding.inflate(inflater, parent, false)
        return EmissionsViewHolder(binding)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        context = recyclerView.context
    }

    override fun getItemCount(): Int {
        // The count comes from the filtered list, so every position in onBindViewHolder indexes
        // filteredEmissions, not emissions.
        return filteredEmissions.size
    }

    override fun onBindViewHolder(holder: EmissionsViewHolder, position: Int) {
        val emission = filteredEmissions[position]
        // When the landscape URL is null, the elvis branch clears the image view so a recycled
        // holder does not keep another row's picture.
        emission.images.landscapeImageURL?.let {
            val requestOptions = RequestOptions()
                .override(Constants.LANDSCAPE_EMISSIONS_LOW_QUALITY_IMAGE_WIDTH, Constants.LANDSCAPE_EMISSIONS_LOW_QUALITY_IMAGE_HEIGHT)
                .centerInside()
                .placeholder(ColorDrawable(context.resources.getColor(R.color.color_primary_dark)))
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)

            Glide.with(holder.itemView)
                .load(
                    DefaultHelper.stockify(
                        it,
                        Constants.LANDSCAPE_EMISSIONS_LOW_QUALITY_IMAGE_WIDTH
                    )
                )
                .apply(requestOptions)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(holder.binding.imageLogo)
        } ?: Glide.with(holder.itemView).clear(holder.binding.imageLogo)
        holder.binding.layoutMediaType.imageMediaTypeVideo.visibility = if (emission.mediaFlags.contains("video")) View.VISIBLE else View.GONE
        holder.binding.layoutMediaType.imageMediaTypeAudio.visibility = if (emission.mediaFlags.contains("audio")) View.VISIBLE else View.GONE
        holder.binding.textName.text = emission.name
        // Holders are recycled, so all three labels are hidden first and the loop reveals only the
        // codes present; codes other than lb, fr and en show no label.
        holder.binding.layoutLanguages.textLanguageLu.visibility = View.GONE
        holder.binding.layoutLanguages.textLanguageFr.visibility = View.GONE
        holder.binding.layoutLanguages.textLanguageEn.visibility = View.GONE

        for (language in emission.languages) {
            when (language) {
                "lb" -> {
                    holder.binding.layoutLanguages.textLanguageLu.visibility = View.VISIBLE
                }
                "fr" -> {
                    holder.binding.layoutLanguages.textLanguageFr.visibility = View.VISIBLE
                }
                "en" -> {
                    holder.binding.layoutLanguages.textLanguageEn.visibility = View.VISIBLE
                }
            }
        }

        // The listener is set again on every bind, so the captured id and lang always belong to
        // the row now at this position.
        holder.itemView.setOnClickListener {
            Navigation.findNavController(holder.itemView).navigate(
                EmissionsFragmentDirections.actionEmissionsFragmentToEpisodesFragment(
                    emission.id,
                    emission.lang
                )
            )
        }
    }

    fun setEmissionList(emissions: List<Emission>, languageFilter: LanguageFilter) {
        // sorted() uses Emission's natural ordering, which requires Emission to be Comparable.
        val sortedEmissions = emissions.sorted()
        this.emissions.clear()
        this.emissions.addAll(sortedEmissions)

        this.filteredEmissions.clear()
        // The first predicate keeps only default-language emissions under DEFAULT and lets
        // everything through for other filters; the second then tests lang, so under DEFAULT an
        // emission with isDefaultLanguage false is dropped whatever its lang.
        this.filteredEmissions.addAll(
            this.emissions
                .stream()
                .filter { emission: Emission -> (languageFilter == LanguageFilter.DEFAULT && emission.isDefaultLanguage) || (languageFilter != LanguageFilter.DEFAULT) }
                .filter { emission: Emission -> languageFilter.filter.test(emission.lang) }
                .toList()
        )
        notifyDataSetChanged()
    }

    fun reset() {
        // Only isDefaultLanguage is checked here, with no language-filter predicate, search or
        // media test, so the result can differ from setEmissionList with DEFAULT.
        this.filteredEmissions.clear()
        this.filteredEmissions.addAll(
            this.emissions
                .stream()
                .filter { emission: Emission -> emission.isDefaultLanguage == true }
                .toList()
        )
        notifyDataSetChanged()
    }

    fun filter(searchQuery: String, mediaFilter: MediaFilter, languageFilter: LanguageFilter) {
        this.filteredEmissions.clear()
        this.filteredEmissions.addAll(
            this.emissions
                .stream()
                .filter {
                    // An empty query matches all; otherwise this is a case-insensitive substring
                    // test, so "news" matches "Evening NEWS".
                    searchQuery.isEmpty() || it.name.contains(searchQuery, ignoreCase = true)
                }
                .filter {
                    (languageFilter == LanguageFilter.DEFAULT && it.isDefaultLanguage) || (languageFilter != LanguageFilter.DEFAULT)
                }
                .filter {
                    languageFilter.filter.test(
                        it.lang
                    )
                }
                .filter { mediaFilter.filter.test(it.mediaFlags) }
                .collect(Collectors.toList())
        )
        // No diff is computed, so every visible row is rebound after each search.
        notifyDataSetChanged()
    }
}
