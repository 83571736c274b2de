// Stand-in for AppCompatActivity under its build name (i.j_2): q() delegate, r() action bar, q the Back dispatcher.
package i;

import android.app.ActionBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class j_2 extends AppCompatActivity {
    public final Back q = new Back();

    public j_2 q() {
        return this;
    }

    public void x(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    public Bar r() {
        ActionBar bar = getSupportActionBar();
        return bar == null ? null : new Bar(bar);
    }

    public class Back {
        // The platform's default Back: the activity finishes.
        public void a() {
            finish();
        }
    }

    public static class Bar {
        private final ActionBar bar;

        Bar(ActionBar bar) {
            this.bar = bar;
        }

        public void m(boolean enabled) {
            bar.setDisplayHomeAsUpEnabled(enabled);
        }

        public void n(boolean enabled) {
            bar.setDisplayShowHomeEnabled(enabled);
        }
    }
}
