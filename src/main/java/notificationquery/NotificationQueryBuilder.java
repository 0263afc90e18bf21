/*
 * A single-method interface whose one call returns a StringBuilder.
 */
package notificationquery;

public interface NotificationQueryBuilder {
    StringBuilder recentUninteractedWithNotificationsWhere();
}
