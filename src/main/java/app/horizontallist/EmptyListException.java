/*
 * A Throwable whose fixed Portuguese message says the item list must not be empty.
 */
package app.horizontallist;

/**
 * It extends Throwable directly rather than Exception, so catch (Exception e) blocks do not catch
 * it.
 */
public final class EmptyListException extends Throwable {
  @Override
  public String getMessage() {
    return "Lista de items não pode ser vazia";
  }
}
