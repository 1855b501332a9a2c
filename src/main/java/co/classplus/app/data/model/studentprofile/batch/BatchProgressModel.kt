/*
 * Holds one batch's id, name, code, integer progress and boolean status as an immutable value.
 */
package co.classplus.app.data.model.studentprofile.batch

data class BatchProgressModel(val id: Int, val name: String, val code: String, val progress: Int, val status: Boolean)
