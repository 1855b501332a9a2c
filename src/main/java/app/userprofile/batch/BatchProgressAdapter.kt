/*
 * Shows batch entries as checkboxes in a RecyclerView, each labelled with its name and, when
 * showProgress is set, its progress percentage. The adapter keeps its own list, which setItems
 * replaces whole, and passes the shared callback to each holder on bind. Checkbox clicks report
 * the new checked state and name, while row clicks report id, name, position and code.
 */
package app.userprofile.batch

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.loki.Gloe.R

class BatchProgressAdapter(val showProgress: Boolean) : RecyclerView.Adapter<BatchProgressViewHolder>() {
    @JvmField
    var items = ArrayList<BatchProgressModel>(0)
    @JvmField
    var callback: Callback? = null
    override fun getItemCount() = items.size

    fun setItems(items: ArrayList<BatchProgressModel>) {
        // Copies the argument first, so that passing this.items itself does not empty the source
        // at clear before addAll.
        val items = ArrayList(items)
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        holder.bind(items[position], callback)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BatchProgressViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.layout_user_profile_batch_item, parent, false),
        showProgress
    )

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    interface Callback {
        fun onStatusChanged(status: Boolean, message: String)
        fun onBatchSelected(id: Int, name: String, position: Int, code: String)
    }
}

class BatchProgressViewHolder(view: View, val showProgress: Boolean) : RecyclerView.ViewHolder(view) {
    val box = view.requireViewById<CheckBox>(R.id.cb_status)
    fun bind(item: BatchProgressModel, callback: BatchProgressAdapter.Callback?) {
        box.text = if (showProgress) "${item.name} ${item.progress}%" else item.name
        box.isChecked = item.status
        // The click has already toggled the box when this runs, so isChecked gives the new state.
        box.setOnClickListener { callback?.onStatusChanged(box.isChecked, item.name) }
        itemView.setOnClickListener { callback?.onBatchSelected(item.id, item.name, bindingAdapterPosition, item.code) }
    }
}
