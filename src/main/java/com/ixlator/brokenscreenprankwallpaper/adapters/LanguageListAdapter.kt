/*
 * Shows a list of languages, each row with an icon, a name and a selection marker, and sends taps
 * to a listener. The selected row starts at the integer stored under "languagenumber", or -1 for
 * none. A tap moves the selection and redraws the old and new rows, so only the row equal to pos
 * shows the selected drawable.
 */
package com.ixlator.brokenscreenprankwallpaper.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.ixlator.brokenscreenprankwallpaper.R
import com.ixlator.brokenscreenprankwallpaper.databinding.ListLanguageLytBinding
import com.ixlator.brokenscreenprankwallpaper.model.LanguageListModel
import com.ixlator.brokenscreenprankwallpaper.myutils.HelperResizer
import com.ixlator.brokenscreenprankwallpaper.myutils.SP_RATE
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList

class LanguageListAdapter(
    var context: Context,
    var arrayList: ArrayList<LanguageListModel>,
    private val listener: OnClickListener
) :
    RecyclerView.Adapter<LanguageListAdapter.MyViewHolder>() {

    /**
     * Adapter position of the highlighted row; -1 matches no row because positions start at 0.
     */
    var pos = -1
    /**
     * Previous highlighted position, kept so that row can be redrawn with the unselected drawable.
     */
    var oldPos = -1

    init {
        pos = SP_RATE.get_integer_value_from_sp(context, "languagenumber", -1)
        // Reads the same key as pos, so both start equal until the first tap.
        oldPos = SP_RATE.get_integer_value_from_sp(context, "languagenumber", -1)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder {
        val binding = ListLanguageLytBinding.inflate(
            LayoutInflater.from(context), parent, false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: MyViewHolder, position: Int
    ) {
        Glide.with(context).load(
            arrayList[holder.adapterPosition].image
        ).into(holder.binding.icon)
        holder.binding.textTitle.text =
            arrayList[holder.adapterPosition].name

        // Picks the marker by comparing this row with pos; for example, pos 2 marks only the third
        // row as selected.
        if (holder.adapterPosition == pos) {
            holder.binding.rightarrow.setImageDrawable(
                context.resources.getDrawable(R.drawable.rb_select)
            )
        } else {
            holder.binding.rightarrow.setImageDrawable(
                context.resources.getDrawable(R.drawable.rb_unselect)
            )
        }
        holder.binding.root.setOnClickListener {
            // Saves the old selection before pos is overwritten, otherwise the previously selected
            // row would never be told to redraw.
            oldPos = pos
            pos = holder.adapterPosition
            // The listener gets the tapped model before the two rows refresh.
            listener.onClick(arrayList[holder.adapterPosition])
            notifyItemChanged(oldPos)
            notifyItemChanged(pos)
        }
    }


    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * Inner class, so the init block can use the adapter's context to size the row views when each
     * holder is created.
     */
    inner class MyViewHolder(var binding: ListLanguageLytBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            HelperResizer.getheightandwidth(context)
            HelperResizer.setSize(binding.languageHolder, 924, 172, true)
            HelperResizer.setSize(binding.rightarrow, 45, 45, true)
            HelperResizer.setSize(binding.icon, 127, 88, true)
        }
    }

    interface OnClickListener {

        /**
         * Declared nullable, but this adapter always passes an element of arrayList, which holds
         * non-null models.
         */
        fun onClick(model: LanguageListModel?)
    }

}
