/*
 * Binds the poem details page to DetailsViewModel. The title, author, year and text come from its
 * LiveData, and the collect button follows the collected flag. Setting viewModel schedules bind(),
 * which registers the three LiveData in slots 0 to 2, so any later change to them rebinds the
 * page. The back, collect, share and text views are public for the fragment to wire up.
 */
package com.pellalor.poetry.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.pellalor.poetry.R
import com.pellalor.poetry.module.home.DetailsFragment
import com.pellalor.poetry.module.home.DetailsViewModel

/** fragment_details: the poem, its text with line breaks, and the collect button's state. */
class FragmentDetailsBinding(root: View) : BoundLayout(root, 3) {

    /**
     * Each lookup throws while the binding is being built if the layout lacks the id.
     */
    val detailsBack: View = root.findViewById(R.id.details_back)!!
    val detailsCollect: TextView = root.findViewById(R.id.details_collect)!!
    val detailsShare: View = root.findViewById(R.id.details_share)!!
    val inneText: TextView = root.findViewById(R.id.inne_text)!!
    private val detailsTitle: TextView = root.findViewById(R.id.details_title)!!
    private val detailsUser: TextView = root.findViewById(R.id.details_user)!!
    private val detailsYear: TextView = root.findViewById(R.id.details_year)!!

    var page: DetailsFragment? = null

    var viewModel: DetailsViewModel? = null
        set(value) {
            field = value
            rebind()
        }

    override fun bind() {
        // Slot numbers must stay below the 3 passed to BoundLayout. A null view model unregisters
        // the slot, so nothing is observed until one is set.
        updateLiveDataRegistration(0, viewModel?.poem)
        updateLiveDataRegistration(1, viewModel?.poemText)
        updateLiveDataRegistration(2, viewModel?.collected)
        val poem = viewModel?.poem?.value
        detailsTitle.text = poem?.title
        detailsUser.text = poem?.user
        detailsYear.text = poem?.year
        inneText.text = viewModel?.poemText?.value
        // A null or unset collected counts as not collected. For example, null gives false, so the
        // button is unselected and shows details_collect.
        val collected = viewModel?.collected?.value == true
        detailsCollect.isSelected = collected
        detailsCollect.setText(if (collected) R.string.details_collected else R.string.details_collect)
    }

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentDetailsBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_details, parent, attachToParent)
    }
}
