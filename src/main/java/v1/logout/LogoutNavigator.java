/*
 * Method-free interface; LogoutViewHolder casts its navigator to AppAuthClickHandler.
 */
package v1.logout;

public interface LogoutNavigator {

}
