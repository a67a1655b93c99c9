/*
 * Binds a fixed list of parking schedules to RecyclerView rows, one row per list entry, each
 * inflated from the schedule item layout and showing the type, title and value.
 */
package app.parking.price

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.parking.R
import br.com.garrora.customer.model.parking.ParkingSchedule
import java.util.Locale

class ParkingScheduleAdapter(private val scheduleList: List<ParkingSchedule>) : RecyclerView.Adapter<ParkingScheduleAdapter.ParkingScheduleViewHolder>() {
    override fun onBindViewHolder(holder: ParkingScheduleViewHolder, position: Int) {
        val schedule = scheduleList[position]
        // The type label is upper-cased in the device locale, and only the exact lowercase string
        // "normal" hides it, so any other spelling such as "Normal" stays visible.
        holder.itemView.findViewById<TextView>(R.id.scheduleType).text = schedule.type.uppercase(Locale.getDefault())
        holder.itemView.findViewById<TextView>(R.id.scheduleType).visibility = when (schedule.type) {
            "normal" -> View.GONE
            else -> View.VISIBLE
        }
        holder.itemView.findViewById<TextView>(R.id.scheduleTitle).text = schedule.title
        holder.itemView.findViewById<TextView>(R.id.scheduleValue).text = schedule.value
    }

    /**
     * attachToRoot is false because RecyclerView adds the row to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        LayoutInflater.from(parent.context).inflate(R.layout.layout_parking_schedule_item, parent, false).let {
            ParkingScheduleViewHolder(it)
        }

    override fun getItemCount() = scheduleList.size

    class ParkingScheduleViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
