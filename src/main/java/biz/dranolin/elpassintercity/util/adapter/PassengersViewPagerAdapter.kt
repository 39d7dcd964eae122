/*
 * Feeds a pager with pages and titles that are replaced as a whole through updateData, and gathers
 * the passenger choices made on those pages. fragmentList and titleList are parallel lists read by
 * the same page index, so titles must have at least as many entries as fragments. Reporting every
 * page as POSITION_NONE makes the pager rebuild all pages after each update.
 */
package biz.dranolin.elpassintercity.util.adapter

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter
import android.support.v4.view.PagerAdapter

import biz.dranolin.elpassintercity.data.Passenger
import biz.dranolin.elpassintercity.ui.fragment.booking.SelectPassengerFromListFragment

class PassengersViewPagerAdapter(private val fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
    private var fragmentList = ArrayList<Fragment>()
    private var titleList = ArrayList<String>()

    override fun getItem(position: Int): Fragment = fragmentList[position]

    override fun getCount(): Int = fragmentList.count()

    override fun getPageTitle(position: Int): String = titleList[position]

    fun updateData(fragments: ArrayList<Fragment>, titles: ArrayList<String>) {
        fragmentList.clear()
        titleList.clear()
        fragmentList.addAll(fragments)
        titleList.addAll(titles)
        notifyDataSetChanged()
    }

    /**
     * Answering POSITION_NONE for every object tells the pager that no old page keeps its
     * position, so it drops and recreates them all after notifyDataSetChanged.
     */
    override fun getItemPosition(`object`: Any) = PagerAdapter.POSITION_NONE

    /**
     * Skips pages of other types and pages with no selection, so the result can be shorter than
     * the page count.
     */
    fun selectedItems(): ArrayList<Passenger> {
        val arr = ArrayList<Passenger>()
        fragmentList.forEach {
            if (it is SelectPassengerFromListFragment) {
                it.selectedPassenger()?.let { it1 -> arr.add(it1) }
            }
        }
        return arr
    }

    /**
     * Unlike selectedItems, this adds one entry for each SelectPassengerFromListFragment even when
     * the id or presenter is null, so entries line up with those pages.
     */
    fun selectedStateList(): ArrayList<String?> {
        val arr = ArrayList<String?>()
        fragmentList.forEach {
            if (it is SelectPassengerFromListFragment) {
                arr.add(it.presenter?.lastSelectedId)
            }
        }
        return arr
    }
}
