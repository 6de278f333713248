/*
 * Each test fills every declared field of a CipherState with ints from a Random seeded with 7, so
 * all runs start from the same state. It runs one transform's processBlock once and checks that
 * some fields equal fixed Boolean expressions of other fields. These expressions read values after
 * the run, so they relate final values, not inputs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.lang.reflect.Field;
import java.util.Random;
import org.junit.Test;

/** Each transform runs once on a state of random words; the relations are those its comments state. */
public class BlockTransformTest {

    private static CipherState run(java.util.function.Function<CipherState, BlockTransform> make)
            throws Exception {
        CipherState s = new CipherState();
        Random random = new Random(7);
        // setInt is called on each declared field in turn, so the seeded sequence always gives
        // each field the same value.
        for (Field f : CipherState.class.getDeclaredFields()) {
            f.setInt(s, random.nextInt());
        }
        // The input array is null and the output is a one-byte array holding 5. out[0] still being
        // 5 after the call shows processBlock wrote nothing to it.
        byte[] out = {5};
        make.apply(s).processBlock(null, out);
        assertEquals("the byte arrays are not touched", 5, out[0]);
        return s;
    }

    @Test
    public void bitsliceTransform2EndsWithItsStatedProducts() throws Exception {
        CipherState s = run(BitsliceTransform2::new);
        assertEquals(s.N & ~s.F, s.bt);
        assertEquals(s.N & ~s.F, s.bv);
        assertEquals(s.N & s.F, s.bo);
        assertEquals(s.N & s.F, s.W);
        assertEquals(s.F ^ s.N, s.aN);
        assertEquals(s.aT ^ (s.c | s.bk), s.ap);
    }

    @Test
    public void bitsliceTransformEndsWithTheProductsOfTheNewT() throws Exception {
        CipherState s = run(BitsliceTransform::new);
        assertEquals(s.T | s.D, s.aZ);
        assertEquals((s.ab | s.T) & ~s.D, s.bj);
        assertEquals(s.ab & ~s.T, s.aL);
        assertEquals(s.T & ~s.ab, s.cb);
    }

    @Test
    public void bitsliceRoundEndsWithItsLastTerms() throws Exception {
        CipherState s = run(BitsliceRound::new);
        assertEquals(s.bJ & ~s.A, s.at);
        assertEquals(((s.Q & ~(s.A & s.e)) ^ s.at) & ~s.bu, s.cs);
        assertEquals(s.Q & ~(s.cE ^ (s.A & s.Y)), s.bI);
        assertEquals(s.e ^ (s.A & ~s.cz), s.cv);
    }

    @Test
    public void cipherBlockProcessorEndsWithItsLastTerms() throws Exception {
        CipherState s = run(CipherBlockProcessor::new);
        assertEquals(s.aP & ~s.bC & s.be, s.aQ);
        assertEquals(s.av ^ (s.ab & s.D & ~(s.h & ~s.T)), s.bV);
    }

    @Test
    public void sliceCipherCoreEndsWithItsLastTermsAndDoesNotRepeat() throws Exception {
        CipherState s = run(SliceCipherCore::new);
        assertEquals(s.J & ~s.t, s.bi);
        assertEquals(s.J ^ s.t, s.bd);
        assertEquals(s.bi ^ s.B ^ s.af, s.cg);
        assertEquals(s.bi & ~s.B, s.ci);
        assertEquals(s.af & ~(s.J & ~s.B), s.n);
        assertEquals((s.B | s.J) ^ s.aT | s.af, s.bA);
        // A second processBlock on the same state changes T, so two calls do not leave the state
        // that one call leaves.
        int t = s.T;
        new SliceCipherCore(s).processBlock(null, null);
        assertNotEquals("two calls leave a different state than one", t, s.T);
    }
}
