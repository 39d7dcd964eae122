// Stand-in for snappysmoothscroller's com.nshmura.snappysmoothscroller.SnapType: where a smooth scroll leaves the target item.
package com.nshmura.snappysmoothscroller;

public enum SnapType {
    /** Just far enough to make the item visible (plain LinearLayoutManager behaviour). */
    VISIBLE,
    /** The item's centre on the list's centre. */
    CENTER
}
