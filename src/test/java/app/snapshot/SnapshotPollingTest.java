package app.snapshot;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.processors.PublishProcessor;
import io.reactivex.schedulers.TestScheduler;
import io.reactivex.subscribers.TestSubscriber;

/** The quick view asks again 5 s after each answer, and gives up on the 11th repeat. */
public class SnapshotPollingTest {
    @After
    public void resetSchedulers() {
        RxJavaPlugins.reset();
    }

    @Test
    public void repeatsEveryFiveSecondsThenFailsOnTheEleventhRepeat() {
        TestScheduler scheduler = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(ignored -> scheduler);
        PublishProcessor<Object> answers = PublishProcessor.create();
        TestSubscriber<Object> repeats = SnapshotPolling.withPollingRetry(answers).test();

        answers.onNext("answer");
        scheduler.advanceTimeBy(4999, TimeUnit.MILLISECONDS);
        repeats.assertNoValues();
        scheduler.advanceTimeBy(1, TimeUnit.MILLISECONDS);
        repeats.assertValues(0);

        for (int i = 1; i <= 11; i++) {
            answers.onNext("answer");
            scheduler.advanceTimeBy(5, TimeUnit.SECONDS);
        }
        assertEquals(11, repeats.valueCount());
        repeats.assertError(StateException.class);
    }
}
