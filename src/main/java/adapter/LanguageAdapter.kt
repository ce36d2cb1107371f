/*
 * Shows one row per LanguageItem and reports taps by position without changing any item itself.
 * Each bind sets the row's flag, name and selected-state background from its item, so a change to
 * isSelected shows only after that row is bound again. The list is read live, so the row count and
 * binding follow whatever the caller holds in languages.
 */
package adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.sylavex.detector.prank.sounds.truthtest.scanner.game.R
import model.LanguageItem

/**
 * Rows of flag, name and a mark that tells the chosen language apart. A tap is passed on as the
 * row's position; choosing is left to the listener.
 */
class LanguageAdapter(
    val context: Context,
    val languages: ArrayList<LanguageItem>,
) : RecyclerView.Adapter<LanguageAdapter.Holder>() {

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    /**
     * Null until a screen sets it; taps made before then are dropped.
     */
    var onItemClickListener: OnItemClickListener? = null

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val flag: ImageView = ViewCompat.requireViewById(view, R.id.ivFlag)
        val name: TextView = ViewCompat.requireViewById(view, R.id.tvLanguage)
        val selected: View = ViewCompat.requireViewById(view, R.id.vSelected)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(LayoutInflater.from(context).inflate(R.layout.language_item, parent, false))
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val language = languages[position]
        holder.flag.setImageResource(language.iconRes)
        holder.name.text = language.name
        holder.selected.setBackgroundResource(
            if (language.isSelected) R.drawable.bg_language_selected else R.drawable.bg_language_unselected
        )
        // The listener is set anew on every bind and reads bindingAdapterPosition at tap time, not
        // the position it was bound with, so a row moved since binding reports where it is now, or
        // NO_POSITION (-1) while it is being removed.
        holder.itemView.setOnClickListener {
            onItemClickListener?.onItemClick(holder.bindingAdapterPosition)
        }
    }

    override fun getItemCount(): Int = languages.size
}
