/*
 * Holds an isFrom flag and a nullable searchFromId; not Parcelable.
 */
package biz.dranolin.elpassintercity.data.transition

data class SelectStationTransitionData(
    val isFrom: Boolean,
    val searchFromId: String?
)
