/*
 * Runs one HTTP or HTTPS request on the calling thread and records at which stage it failed: 501
 * for URL parsing, 502 for connect, 503 for request and headers, 504 for body. The outcome becomes
 * a TestResult, with the status code set, and is passed to the callback's onConnTestResult on the
 * event scheduler 3 seconds later.
 */
package app.net.conntest;

import app.speedtest.executor.ThreadPools;
import app.speedtest.HttpSpeedConnection;
import app.speedtest.HttpsSpeedConnection;
import app.speedtest.probe.TestResult;
import app.speedtest.transfer.NetworkTask;

import java.net.URL;
import java.util.concurrent.TimeUnit;

public class ConnTestTask extends NetworkTask
{
	public final ConnSetupReporter callback;
	public String url;
	public long startTime;
	public boolean running = true;

	public ConnTestTask(ConnSetupReporter callback, String url, long startTime)
	{
		this.callback = callback;
		this.url = url;
		this.startTime = startTime;
	}

	@Override
	public void run()
	{
		HttpSpeedConnection conn = null;
		int error = 0;
		String message = "";
		int httpStatus = 0;

		// The body runs at most once: every failure breaks out and success clears running. If
		// cancel() runs first, no attempt is made and the result carries error 0.
		for (; running; )
		{
			URL urlObj = null;
			try
			{
				urlObj = new URL(url);
			} catch (Exception e)
			{
				error = 501;
				message = e.getMessage();
				break;
			}

			// https URLs use the secure connection; any other protocol uses the plain one with a
			// 30000 timeout value.
			if (urlObj.getProtocol().toLowerCase().equals("https"))
			{
				conn = new HttpsSpeedConnection(urlObj);
			} else
			{
				conn = new HttpSpeedConnection(urlObj, 30000);
			}

			try
			{
				conn.connect();
			} catch (Exception e)
			{
				error = 502;
				message = e.getMessage();
				break;
			}

			try
			{
				conn.sendRequestAndReadHeaders();
			} catch (Exception e)
			{
				error = 503;
				message = e.getMessage();
				break;
			}

			try
			{
				conn.readBody();
			} catch (Exception e)
			{
				error = 504;
				message = e.getMessage();
				break;
			}

			httpStatus = conn.statusCode;

			running = false;
		}

		TestResult result;

		// conn is null only when no connection object was created, so the result is built by hand
		// from the error code and message.
		if (conn != null)
		{
			conn.close();
			result = conn.buildResult(error, message);
		} else
		{
			result = new TestResult();
			result.errorCode = error;
			result.setErrorMessage(message);
		}

		result.httpStatus = httpStatus;

		long ts = startTime;
		final ConnTestTask self = this;
		final TestResult finalResult = result;

		ThreadPools.getEventScheduler().schedule(() -> {
			if (self.callback != null)
			{
				self.callback.onConnTestResult(ts, finalResult);
			}
		}, 3, TimeUnit.SECONDS);
	}

	@Override
	public void cancel()
	{
		running = false;
	}
}
