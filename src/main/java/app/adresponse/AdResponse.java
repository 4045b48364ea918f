package app.adresponse;

/**
 * One response of an ad load, as kept in AdLoadResult's list.
 */
public interface AdResponse {
}
