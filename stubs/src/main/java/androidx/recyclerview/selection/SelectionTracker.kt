// Stand-in for androidx.recyclerview.selection.SelectionTracker (recyclerview-selection 1.0, not served):
// the Kotlin name of the tracker whose Java callers use its shrunk name v1.t.d.z, so both name one class.
package androidx.recyclerview.selection

typealias SelectionTracker<K> = v1.t.d.z<K>
