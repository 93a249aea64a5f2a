package consentrequest;

/** Stand-in for UMP's ConsentRequestParameters. */
public class ConsentParams {
}
