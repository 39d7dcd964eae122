/*
 * Supplies one UserCardFragment per card to a ViewPager, creating each fragment the first time its
 * page is requested and caching it by position. updateCardsAdapter replaces rather than appends:
 * it first clears both lists through refreshFragment, then adds the cards and the same number of
 * null slots, so the two lists stay the same length.
 */
package biz.dranolin.elpassintercity.util.adapter.login

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter

import biz.dranolin.elpassintercity.data.view.CardInfoViewData
import biz.dranolin.elpassintercity.ui.fragment.main.card.UserCardFragment

class UserCardsViewPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
    private var cardsList = arrayListOf<CardInfoViewData>()
    private var fragmentList = arrayListOf<Fragment?>()

    override fun getItem(position: Int): Fragment {
        var currentFragment: Fragment? = null

        when {
            fragmentList.size > position -> {
                currentFragment = fragmentList[position]
            }
        }

        when {
            currentFragment == null -> {
                currentFragment = UserCardFragment.newInstance(cardsList[position])
                // Assigning by index works because updateCardsAdapter padded fragmentList to the
                // size of cardsList.
                fragmentList[position] = currentFragment
            }
        }

        return currentFragment!!
    }

    override fun getCount(): Int {
        return cardsList.size
    }

    fun updateCardsAdapter(cards: List<CardInfoViewData>) {
        this.refreshFragment()
        cards.forEach {
            cardsList.add(it)
        }
        // Empty slots, filled lazily in getItem
        fragmentList.addAll(arrayOfNulls(cards.size))
        this.notifyDataSetChanged()
    }

    fun refreshFragment() {
        this.fragmentList = arrayListOf()
        this.cardsList = arrayListOf()
        this.notifyDataSetChanged()
    }

    override fun getItemPosition(obj: Any): Int {
        // POSITION_NONE makes the pager treat every page as gone after notifyDataSetChanged, so it
        // rebuilds them from the new lists.
        return POSITION_NONE
    }
}
