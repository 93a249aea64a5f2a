package tasks;

/** A Play services Task seen as the result of a continuation step. */
public interface TaskResult {
}
