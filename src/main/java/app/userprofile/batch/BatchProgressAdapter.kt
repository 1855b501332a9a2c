package app.userprofile.batch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.loki.Gloe.R

class BatchProgressAdapter(val showProgress: Boolean) : RecyclerView.Adapter<BatchProgressViewHolder>() {
    var items = ArrayList<BatchProgressModel>(0)
    var callback: Callback? = null
    override fun getItemCount() = items.size

    fun setItems(items: ArrayList<BatchProgressModel>) {
        // If the caller passes this same list, clearing it first empties both, so the adapter ends
        // up with no rows.
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        // The callback may still be null here if setCallback was never called.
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
