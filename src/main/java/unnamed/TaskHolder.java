/*
 * Holds one Task that callers can read and replace.
 */
package unnamed;

public interface TaskHolder {
  Task getTask();

  void setTask(Task task);
}
