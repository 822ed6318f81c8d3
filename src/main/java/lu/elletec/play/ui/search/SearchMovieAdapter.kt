/*
 * Shows movie search results as RecyclerView rows of covers with prices, backed by a list that
 * replaceItems and removeItems replace or empty as a whole. Each bind loads the cover through
 * Glide, fills the price and sets a click that hands the movie's link to NavHelper together with
 * the row's NavController.
 */
package lu.elletec.play.ui.search

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import lu.elletec.play.R
import lu.elletec.play.databinding.ItemSearchMovieBinding
import lu.elletec.play.domain.entities.movie.Movie
import lu.elletec.play.helpers.DefaultHelper
import lu.elletec.play.helpers.NavHelper

class SearchMovieAdapter(
    private val navHelper: NavHelper,
) : RecyclerView.Adapter<SearchMovieAdapter.SearchMovieViewHolder>() {
    class SearchMovieViewHolder(var binding: ItemSearchMovieBinding) :
        RecyclerView.ViewHolder(binding.root)

    private val movies = ArrayList<Movie>()
    /**
     * Set in onAttachedToRecyclerView and read at bind for the placeholder colour and the price
     * string.
     */
    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchMovieViewHolder {
        val binding =
            ItemSearchMovieBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return SearchMovieViewHolder(binding)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        context = recyclerView.context
    }

    override fun onBindViewHolder(holder: SearchMovieViewHolder, position: Int) {
        val movie = movies[position]

        if (movie.cover != null) {
            // The URL is requested through stockify at width 300, and the decode size is the image
            // view's current width and height.
            Glide.with(holder.itemView)
                .load(DefaultHelper.stockify(movie.cover, 300))
                .override(holder.binding.imageThumbnail.width, holder.binding.imageThumbnail.height)
                .centerInside()
                .placeholder(
                    ColorDrawable(
                        ContextCompat.getColor(
                            context,
                            R.color.color_primary_dark
                        )
                    )
                )
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(holder.binding.imageThumbnail)
        }

        // The price is inserted into the R.string.price format.
        holder.binding.textPrice.text = context.getString(R.string.price, movie.price)

        holder.itemView.setOnClickListener {
            // The destination is decided by NavHelper from movie.link, not by this adapter.
            navHelper.navigateTo(movie.link, Navigation.findNavController(holder.itemView))
        }
    }

    override fun getItemCount(): Int {
        return movies.size
    }

    /**
     * Replaces every movie and refreshes all rows without diffing.
     */
    fun replaceItems(list: List<Movie>) {
        movies.clear()
        movies.addAll(list)
        notifyDataSetChanged()
    }

    fun removeItems() {
        movies.clear()
        notifyDataSetChanged()
    }
}
