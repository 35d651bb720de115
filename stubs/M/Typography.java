package M;

/** Bridge: androidx.compose.material3.Typography under a hand-given name (one link of the Typography alias chain). */
public class Typography extends app.snapshot.Typography {
    public Typography(androidx.compose.material3.Typography real) {
        super(real);
    }
}
