/*
 * Empty class that declares no fields or methods.
 */
package code.model;

public class HttpObject {

}
