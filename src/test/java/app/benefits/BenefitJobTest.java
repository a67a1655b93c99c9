package app.benefits;

import org.junit.After;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.RobolectricTestRunner;

/** The benefit job tests run in the app's own application, which starts Koin; each test stops it. */
@RunWith(RobolectricTestRunner.class)
public abstract class BenefitJobTest {
    @After
    public void stopKoin() {
        GlobalContextExtKt.stopKoin();
    }
}
