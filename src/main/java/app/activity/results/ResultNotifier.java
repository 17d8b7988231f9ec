package app.activity.results;

/**
 * 结果事件通知器
 *
 */
public interface ResultNotifier {
}
