package d5;

/** kotlin.coroutines.Continuation (a ContinuationImpl) under its shrunk name. */
public interface c_2 extends kotlin.coroutines.Continuation<Object> {
}
