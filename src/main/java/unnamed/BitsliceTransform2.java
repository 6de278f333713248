/*
 * Runs one fixed, straight-line sequence of AND, OR, XOR and AND-NOT steps over the words of a
 * CipherState, with no branches, loops or table lookups, so the same operations run whatever the
 * values are. BitsliceTransform2 keeps the object given to its constructor, and each processBlock
 * call reads that object's fields and overwrites them. Values left by one call are therefore the
 * inputs of the next call and of any other code sharing the object. Many fields serve as
 * short-lived scratch values. Others take a newly computed value XOR-ed into their previous
 * content. Because a step often reads a field that an earlier step has just replaced, the steps
 * only give their result in exactly this order.
 */
package unnamed;

/**
 * Holds nothing but the state reference, so two instances built on one CipherState act on the very
 * same words, and calling either one changes what the other will compute next.
 */
final class BitsliceTransform2 implements BlockTransform {
    /**
     * Set once and never reassigned; processBlock changes the fields of the referenced object,
     * never the reference, so this field and the caller's variable keep pointing at one object.
     */
    private final CipherState state;

    /**
     * A null state is accepted here, but processBlock then throws NullPointerException at its first
     * field read.
     */
    BitsliceTransform2(CipherState cipherState) {
        // Only the reference is kept, so words the caller writes into the state before a call are
        // exactly what the first steps of processBlock read.
        this.state = cipherState;
    }

    // Bitsliced boolean circuit: updates the shared state words in place; the byte arrays are not read.
    @Override
    public final void processBlock(byte[] input, byte[] output) {
        // Every operator here works bit by bit, so bit k of each result depends only on bit k of
        // its operands; x & ~y keeps the bits set in x and clear in y, e.g. D = 1100 and T = 1010
        // give bo = 0100.
        this.state.bo = this.state.D & ~this.state.T;
        // bT must take in bo before bo is reassigned just below; swapping the two steps would fold
        // the OR-based value into bT instead. Folding by XOR can be undone: XOR-ing the same 0100
        // into bT a second time would restore its old value.
        this.state.bT = this.state.bo ^ this.state.bT;
        // From here bo holds aZ ^ (ab | T), the value later narrowed by L and combined with bQ;
        // the earlier D & ~T survives only inside bT.
        this.state.bo = this.state.ab | this.state.T;
        this.state.bo = this.state.aZ ^ this.state.bo;
        // aK is the XOR of T and D and is read by the next two steps; nothing writes aK again
        // until it is widened by L and combined with bz much further down, where this value is
        // still needed.
        this.state.aK = this.state.T ^ this.state.D;
        this.state.bL = this.state.aK ^ this.state.ab;
        this.state.az = this.state.aK & ~this.state.ab;
        // bJ = T & D is the base for several values below; with T = 1010 and D = 1100 it is 1000.
        // It keeps this value until it is widened by L for the q update.
        this.state.bJ = this.state.T & this.state.D;
        this.state.bK = this.state.bJ & ~this.state.ab;
        // Taken with the step above, bK ends up as bJ & ab: for bJ = 1100 and ab = 1010, bJ & ~ab
        // is 0100 and XOR with bJ leaves 1000, the bits set in both.
        this.state.bK = this.state.bJ ^ this.state.bK;
        // cd and bi start from the same ab | bJ; only cd is then mixed with aZ, while bi keeps the
        // plain OR until L is folded into it later.
        this.state.cd = this.state.ab | this.state.bJ;
        this.state.cd = this.state.aZ ^ this.state.cd;
        this.state.bi = this.state.ab | this.state.bJ;
        // Because bJ is T & D, D & ~bJ equals D & ~T: with D = 1100 and T = 1010, bJ = 1000 and ba
        // = 0100, the same bits the first step put into bo.
        this.state.ba = this.state.D & ~this.state.bJ;
        this.state.ap = this.state.ab | this.state.ba;
        this.state.ap = this.state.aZ ^ this.state.ap;
        // ci and bz start from the same bJ & ~ab and differ only in whether T or D is XOR-ed in
        // next, giving two related values that are read much later together with L.
        this.state.ci = this.state.bJ & ~this.state.ab;
        this.state.ci = this.state.T ^ this.state.ci;
        this.state.bz = this.state.bJ & ~this.state.ab;
        this.state.bz = this.state.D ^ this.state.bz;
        // aE, au, bn, bp, ao, bO and other fields are read before this method writes them, so
        // their values come from the state as it stood when the call began, whether set by the
        // caller or left by the previous call.
        this.state.aE = this.state.aE & ~this.state.I;
        this.state.aE = this.state.aV ^ this.state.aE;
        this.state.au = this.state.I | this.state.au;
        this.state.au = this.state.aW ^ this.state.au;
        this.state.au = this.state.Y & ~this.state.au;
        this.state.au = this.state.aE ^ this.state.au;
        // h takes the XOR of its previous value and au here, and the updated h masks many later
        // steps; it is updated a second time near the end, and the one step after that sees the
        // second value.
        this.state.h = this.state.au ^ this.state.h;
        // au can be reused as scratch only because the h update just above has already consumed
        // its value.
        this.state.au = this.state.A & this.state.I;
        this.state.au = this.state.c ^ this.state.au;
        // These four XOR steps form a chain in which each updated word feeds the next, so z ends
        // up XOR-ed with au, the old bD, the old av and the old aH combined; reordering them
        // changes what reaches z.
        this.state.bD = this.state.au ^ this.state.bD;
        this.state.av = this.state.bD ^ this.state.av;
        this.state.aH = this.state.av ^ this.state.aH;
        this.state.z = this.state.aH ^ this.state.z;
        // aH becomes r & ~z using the z just updated; z is not written again in this method, so
        // every later read sees this value.
        this.state.aH = this.state.r & ~this.state.z;
        this.state.av = this.state.z | this.state.r;
        // Together the OR and XOR leave bD = z & ~r: with z = 1100 and r = 1010, z | r = 1110 and
        // XOR with r gives 0100, the mirror of aH = 0010 above.
        this.state.bD = this.state.z | this.state.r;
        this.state.bD = this.state.r ^ this.state.bD;
        this.state.bD = this.state.H & ~this.state.bD;
        this.state.bD = this.state.bD & ~this.state.j;
        // bc keeps its incoming bits and adds those of z; the widened bc is later folded with bZ,
        // and that value is then used once, in building the update to a.
        this.state.bc = this.state.z | this.state.bc;
        this.state.bn = this.state.bn & ~this.state.I;
        this.state.bn = this.state.bZ ^ this.state.bn;
        this.state.bC = this.state.bn ^ this.state.bC;
        // af is updated here and once more near the end; every step between the two reads this
        // first value, and the steps after the second update see the new one.
        this.state.af = this.state.bC ^ this.state.af;
        // bC, the overlap of af and P, is the base for bR, bn and bZ and is not written again, so
        // all of them see this same value.
        this.state.bC = this.state.af & this.state.P;
        this.state.bR = this.state.bC ^ this.state.bR;
        // Up to here bR holds bC mixed with its incoming value; the OR with d and the XOR with af
        // finish it, and it is read only when au is built below.
        this.state.bR = this.state.bR | this.state.d;
        this.state.bR = this.state.af ^ this.state.bR;
        this.state.bn = this.state.H & this.state.bC;
        this.state.bn = this.state.bC ^ this.state.bn;
        this.state.aY = this.state.bn ^ this.state.aY;
        this.state.aY = this.state.z | this.state.aY;
        // bn is overwritten with P & ~bC, replacing the value just folded into aY; both bZ and au
        // then start from H & ~bn.
        this.state.bn = this.state.P & ~this.state.bC;
        this.state.bZ = this.state.H & ~this.state.bn;
        this.state.au = this.state.H & ~this.state.bn;
        this.state.au = this.state.d & ~this.state.au;
        this.state.aE = this.state.bn ^ this.state.H;
        this.state.aW = this.state.P & ~this.state.af;
        this.state.aW = this.state.H & this.state.aW;
        this.state.aV = this.state.d & ~this.state.aW;
        // bp starts from its incoming value XOR af and feeds aw; it is then replaced by H & af for
        // use in ae and aD.
        this.state.bp = this.state.af ^ this.state.bp;
        this.state.aw = this.state.bp | this.state.d;
        this.state.aw = this.state.z | this.state.aw;
        this.state.aw = this.state.bp ^ this.state.aw;
        // aw is finished in stages: X is OR-ed in here, and further down bu is XOR-ed in before aw
        // is folded into o.
        this.state.aw = this.state.X | this.state.aw;
        this.state.bp = this.state.H & this.state.af;
        this.state.ae = this.state.bp & ~this.state.d;
        this.state.bu = this.state.af & ~this.state.P;
        this.state.bY = this.state.bu ^ this.state.bY;
        this.state.bu = this.state.d & this.state.bY;
        this.state.bu = this.state.z | this.state.bu;
        // bI = af | P is read three times below, for ao, aV and bu, and is not rewritten within
        // this method.
        this.state.bI = this.state.af | this.state.P;
        this.state.ao = this.state.bI ^ this.state.ao;
        this.state.au = this.state.ao ^ this.state.au;
        this.state.aY = this.state.au ^ this.state.aY;
        this.state.aV = this.state.bI ^ this.state.aV;
        this.state.aV = this.state.aV & ~this.state.z;
        this.state.au = this.state.d & ~this.state.af;
        // From here ao means af ^ P, replacing the folded value that went into au just above; the
        // masks H & ao, d & ao and H & ~ao below all use this new value.
        this.state.ao = this.state.af ^ this.state.P;
        // aD is built in eight steps, alternating masks by H, d, z and X with XORs of bn, bp, ae
        // and aY, and the result is then XOR-ed into bb.
        this.state.aD = this.state.H & this.state.ao;
        this.state.aD = this.state.bn ^ this.state.aD;
        this.state.aD = this.state.d & ~this.state.aD;
        this.state.aD = this.state.bp ^ this.state.aD;
        this.state.aD = this.state.aD & ~this.state.z;
        this.state.aD = this.state.ae ^ this.state.aD;
        this.state.aD = this.state.X | this.state.aD;
        this.state.aD = this.state.aY ^ this.state.aD;
        this.state.bb = this.state.aD ^ this.state.bb;
        this.state.bN = this.state.ao ^ this.state.bN;
        this.state.bN = this.state.bN ^ this.state.d;
        // bZ is reused for three separate values below, and each is consumed before the next is
        // built: the first goes into bc, the second into aV and the third into bu.
        this.state.bZ = this.state.ao ^ this.state.bZ;
        this.state.bZ = this.state.bZ & ~this.state.d;
        this.state.bZ = this.state.aE ^ this.state.bZ;
        this.state.bc = this.state.bZ ^ this.state.bc;
        this.state.bZ = this.state.d & this.state.ao;
        this.state.bZ = this.state.aE ^ this.state.bZ;
        this.state.aV = this.state.bZ ^ this.state.aV;
        this.state.bZ = this.state.H & this.state.ao;
        this.state.bZ = this.state.bC ^ this.state.bZ;
        this.state.bZ = this.state.bZ | this.state.d;
        this.state.bZ = this.state.bY ^ this.state.bZ;
        this.state.bu = this.state.bZ ^ this.state.bu;
        this.state.bu = this.state.bu & ~this.state.X;
        this.state.bu = this.state.bc ^ this.state.bu;
        // a is updated only here, and the new value is read afterwards by many masks in the G and
        // y groups.
        this.state.a = this.state.bu ^ this.state.a;
        this.state.bu = this.state.H & ~this.state.ao;
        this.state.bu = this.state.bI ^ this.state.bu;
        this.state.bu = this.state.bu | this.state.d;
        this.state.bu = this.state.aW ^ this.state.bu;
        this.state.bu = this.state.bu & ~this.state.z;
        this.state.bu = this.state.bN ^ this.state.bu;
        this.state.aw = this.state.bu ^ this.state.aw;
        // o is updated only here, by XOR with the finished aw.
        this.state.o = this.state.aw ^ this.state.o;
        this.state.bO = this.state.ao ^ this.state.bO;
        this.state.au = this.state.bO ^ this.state.au;
        this.state.au = this.state.z | this.state.au;
        this.state.au = this.state.bR ^ this.state.au;
        this.state.au = this.state.au | this.state.X;
        this.state.au = this.state.aV ^ this.state.au;
        // K is updated only here, and later steps read the new K; g | K goes into au, which starts
        // a chain that is completed only once ai is known.
        this.state.K = this.state.au ^ this.state.K;
        this.state.au = this.state.g | this.state.K;
        this.state.ah = this.state.bA | this.state.ah;
        this.state.ah = this.state.s ^ this.state.ah;
        // as, bU, bB, aP, bd, bh and bl below each combine W with their own incoming value, so
        // each must read W after this update and before W is rewritten further down.
        this.state.W = this.state.ah ^ this.state.W;
        this.state.as = this.state.as & this.state.W;
        this.state.as = this.state.bt ^ this.state.as;
        this.state.bU = this.state.W & ~this.state.bU;
        this.state.bU = this.state.bs ^ this.state.bU;
        this.state.bU = this.state.bU & ~this.state.aI;
        this.state.bB = this.state.W & ~this.state.bB;
        this.state.bB = this.state.bX ^ this.state.bB;
        this.state.aP = this.state.W & ~this.state.aP;
        this.state.aP = this.state.bk ^ this.state.aP;
        this.state.aP = this.state.aI | this.state.aP;
        this.state.aP = this.state.as ^ this.state.aP;
        // L is updated here and again near the end; the long run of masks that follows reads this
        // first value, while steps after the second update see the new one.
        this.state.L = this.state.aP ^ this.state.L;
        // aP is rebuilt from scratch here, discarding the W-based value that was just folded into
        // L.
        this.state.aP = this.state.L | this.state.aZ;
        this.state.aP = this.state.cb ^ this.state.aP;
        this.state.aP = this.state.h & ~this.state.aP;
        this.state.bL = this.state.bL ^ this.state.L;
        this.state.cb = this.state.L & ~this.state.bQ;
        this.state.cb = this.state.bK ^ this.state.cb;
        this.state.as = this.state.cb & this.state.h;
        this.state.as = this.state.cb ^ this.state.as;
        this.state.as = this.state.aj & ~this.state.as;
        // bi, set early to ab | bJ, now also takes L, then is XOR-ed with az and masked by h
        // before ap is folded in.
        this.state.bi = this.state.L | this.state.bi;
        this.state.bi = this.state.az ^ this.state.bi;
        this.state.bi = this.state.h & this.state.bi;
        this.state.cd = this.state.cd & ~this.state.L;
        this.state.cd = this.state.aL ^ this.state.cd;
        this.state.cd = this.state.h & ~this.state.cd;
        this.state.bo = this.state.L & ~this.state.bo;
        this.state.bo = this.state.bQ ^ this.state.bo;
        this.state.cd = this.state.bo ^ this.state.cd;
        this.state.cc = this.state.cc & ~this.state.L;
        this.state.cc = this.state.ab ^ this.state.cc;
        this.state.aP = this.state.cc ^ this.state.aP;
        this.state.aP = this.state.aj & this.state.aP;
        this.state.bK = this.state.bK & ~this.state.L;
        this.state.bK = this.state.bJ ^ this.state.bK;
        this.state.bK = this.state.h & ~this.state.bK;
        this.state.bK = this.state.bL ^ this.state.bK;
        this.state.aP = this.state.bK ^ this.state.aP;
        this.state.c = this.state.aP ^ this.state.c;
        // aP, bK and cc all receive the same bF | c here and then diverge as different terms are
        // mixed into each, so they must stay separate fields; bL gets bF & ~c.
        this.state.aP = this.state.bF | this.state.c;
        this.state.bK = this.state.bF | this.state.c;
        this.state.bL = this.state.bF & ~this.state.c;
        this.state.cc = this.state.bF | this.state.c;
        // The OR and XOR leave bo = c & ~bF: with c = 1100 and bF = 1010, c | bF = 1110 and XOR
        // with bF gives 0100.
        this.state.bo = this.state.c | this.state.bF;
        this.state.bo = this.state.bF ^ this.state.bo;
        // aZ was read with its incoming value in the opening steps; only from here does it carry
        // L, and this value is read once, for bJ, before aZ is reused.
        this.state.aZ = this.state.L | this.state.aZ;
        this.state.aZ = this.state.bT ^ this.state.aZ;
        this.state.ap = this.state.L | this.state.ap;
        this.state.ap = this.state.bQ ^ this.state.ap;
        this.state.bi = this.state.ap ^ this.state.bi;
        this.state.ap = this.state.v & ~this.state.L;
        this.state.bQ = this.state.bQ & ~this.state.L;
        this.state.bQ = this.state.ci ^ this.state.bQ;
        this.state.ci = this.state.L | this.state.f;
        // bT and aL read ci while it still holds L | f, so both must run before ci is narrowed to
        // L & ~f in the next step.
        this.state.bT = this.state.v & this.state.ci;
        this.state.aL = this.state.v & this.state.ci;
        this.state.ci = this.state.ci & ~this.state.f;
        this.state.bT = this.state.ci ^ this.state.bT;
        this.state.bT = this.state.D & ~this.state.bT;
        this.state.ci = this.state.v & ~this.state.L;
        this.state.cb = this.state.v & this.state.L;
        this.state.bk = this.state.f & ~this.state.L;
        this.state.aL = this.state.bk ^ this.state.aL;
        this.state.aX = this.state.aL ^ this.state.aX;
        this.state.aX = this.state.aG & this.state.aX;
        this.state.bk = this.state.v & this.state.bk;
        this.state.bk = this.state.f ^ this.state.bk;
        this.state.aL = this.state.L & this.state.f;
        this.state.cb = this.state.aL ^ this.state.cb;
        this.state.cb = this.state.D & ~this.state.cb;
        this.state.cb = this.state.bk ^ this.state.cb;
        this.state.bX = this.state.v & this.state.aL;
        this.state.bX = this.state.D & ~this.state.bX;
        this.state.bX = this.state.bq ^ this.state.bX;
        this.state.aX = this.state.bX ^ this.state.aX;
        // bX must read aX before the next step narrows aX to br & aX; done the other way round, bX
        // would be (br & aX) | br, which is just br.
        this.state.bX = this.state.aX | this.state.br;
        this.state.aX = this.state.br & this.state.aX;
        this.state.bq = this.state.v & ~this.state.aL;
        this.state.bq = this.state.D & ~this.state.bq;
        this.state.bs = this.state.v & ~this.state.aL;
        this.state.bs = this.state.L ^ this.state.bs;
        this.state.aS = this.state.bs ^ this.state.aS;
        this.state.aS = this.state.aG & ~this.state.aS;
        // ci is reused again: the XOR with aL gives a new base that is masked by D twice, once
        // into bs and once into ci itself.
        this.state.ci = this.state.aL ^ this.state.ci;
        this.state.bs = this.state.D & this.state.ci;
        this.state.bs = this.state.bk ^ this.state.bs;
        this.state.bs = this.state.aG & ~this.state.bs;
        this.state.ci = this.state.D & this.state.ci;
        this.state.aL = this.state.f & ~this.state.aL;
        this.state.ap = this.state.aL ^ this.state.ap;
        this.state.ci = this.state.ap ^ this.state.ci;
        this.state.ci = this.state.aG & ~this.state.ci;
        this.state.ci = this.state.cb ^ this.state.ci;
        this.state.aL = this.state.v & ~this.state.aL;
        this.state.aL = this.state.L ^ this.state.aL;
        this.state.bT = this.state.aL ^ this.state.bT;
        this.state.aS = this.state.bT ^ this.state.aS;
        // bT gets its final value in these three steps, the last one XOR-ing in W; after that bT
        // is only read, mostly as a mask in the y and G group.
        this.state.bT = this.state.aS | this.state.br;
        this.state.bT = this.state.ci ^ this.state.bT;
        this.state.bT = this.state.bT ^ this.state.W;
        this.state.cc = this.state.bT & ~this.state.cc;
        this.state.aS = this.state.br & this.state.aS;
        this.state.aS = this.state.ci ^ this.state.aS;
        this.state.I = this.state.aS ^ this.state.I;
        this.state.aS = this.state.bo & ~this.state.I;
        this.state.bq = this.state.aL ^ this.state.bq;
        this.state.bs = this.state.bq ^ this.state.bs;
        this.state.aX = this.state.bs ^ this.state.aX;
        // aa is updated only here, and the new value serves later as a mask in the ai group.
        this.state.aa = this.state.aX ^ this.state.aa;
        this.state.bX = this.state.bs ^ this.state.bX;
        // ak is updated only here; together with a it gives bX and bs, and it later masks the
        // values of the i group.
        this.state.ak = this.state.bX ^ this.state.ak;
        this.state.bX = this.state.ak & ~this.state.a;
        this.state.bX = this.state.a ^ this.state.bX;
        this.state.bs = this.state.ak & this.state.a;
        this.state.aK = this.state.L | this.state.aK;
        this.state.aK = this.state.bz ^ this.state.aK;
        this.state.aK = this.state.h & ~this.state.aK;
        this.state.aK = this.state.bQ ^ this.state.aK;
        this.state.as = this.state.aK ^ this.state.as;
        this.state.w = this.state.as ^ this.state.w;
        this.state.aU = this.state.L | this.state.aU;
        this.state.aU = this.state.az ^ this.state.aU;
        this.state.aU = this.state.h & ~this.state.aU;
        this.state.aU = this.state.ba ^ this.state.aU;
        this.state.aU = this.state.aj & ~this.state.aU;
        this.state.aU = this.state.bi ^ this.state.aU;
        this.state.e = this.state.aU ^ this.state.e;
        // The next steps split e and u into all of their overlaps: e = 1100 and u = 1010 give aU =
        // 1000, bi = 0010, ba = 0100, as = 0010, bQ = 0110 and bz = 1110, and aX = bz & ~u comes
        // out as 0100, equal to ba.
        this.state.aU = this.state.e & this.state.u;
        this.state.bi = this.state.u & ~this.state.aU;
        this.state.ba = this.state.e & ~this.state.u;
        this.state.az = this.state.ba & ~this.state.K;
        this.state.as = this.state.u & ~this.state.e;
        this.state.aK = this.state.K & this.state.as;
        this.state.bQ = this.state.e ^ this.state.u;
        this.state.bz = this.state.u | this.state.e;
        this.state.aX = this.state.bz & ~this.state.u;
        // bJ, still T & D from the start, is widened with L here, giving the final value that is
        // XOR-ed into q.
        this.state.bJ = this.state.L | this.state.bJ;
        this.state.bJ = this.state.bj ^ this.state.bJ;
        this.state.bJ = this.state.bJ & this.state.h;
        this.state.bJ = this.state.aZ ^ this.state.bJ;
        this.state.bJ = this.state.bJ & this.state.aj;
        this.state.bJ = this.state.cd ^ this.state.bJ;
        this.state.q = this.state.bJ ^ this.state.q;
        this.state.bd = this.state.W & ~this.state.bd;
        this.state.bd = this.state.n ^ this.state.bd;
        this.state.bd = this.state.aI | this.state.bd;
        this.state.bh = this.state.W & this.state.bh;
        this.state.bh = this.state.bg ^ this.state.bh;
        this.state.bU = this.state.bh ^ this.state.bU;
        this.state.p = this.state.bU ^ this.state.p;
        // bU = p ^ N is read into bh at once and into aZ a little later, and bU is rewritten only
        // after both reads.
        this.state.bU = this.state.p ^ this.state.N;
        this.state.bh = this.state.bU & this.state.F;
        this.state.bh = this.state.bV ^ this.state.bh;
        this.state.at = this.state.bh ^ this.state.at;
        // bh = p & ~aj feeds bV, bg, n and the new bh, so it must stay intact until each of them
        // has read it.
        this.state.bh = this.state.p & ~this.state.aj;
        this.state.bV = this.state.aj | this.state.bh;
        this.state.bV = this.state.bV & ~this.state.N;
        // bg ends up as bh & N after these two steps: bh & ~N drops the N bits and XOR with bh
        // puts back exactly those, e.g. bh = 1100 and N = 1010 give 0100 and then 1000.
        this.state.bg = this.state.bh & ~this.state.N;
        this.state.bg = this.state.bh ^ this.state.bg;
        this.state.bg = this.state.bg & this.state.F;
        this.state.n = this.state.bh ^ this.state.N;
        this.state.n = this.state.F & this.state.n;
        this.state.bh = this.state.N | this.state.bh;
        this.state.bJ = this.state.p ^ this.state.aj;
        this.state.bG = this.state.bJ ^ this.state.bG;
        // cd takes p & ~N, is folded into aq, and is computed again below as the base for a second
        // value.
        this.state.cd = this.state.p & ~this.state.N;
        this.state.aq = this.state.cd ^ this.state.aq;
        this.state.aq = this.state.aq & ~this.state.x;
        this.state.cd = this.state.p & ~this.state.N;
        this.state.cd = this.state.bJ ^ this.state.cd;
        this.state.cd = this.state.cd & this.state.F;
        this.state.cd = this.state.bV ^ this.state.cd;
        this.state.cd = this.state.x | this.state.cd;
        this.state.bV = this.state.p | this.state.aj;
        this.state.aZ = this.state.F & ~this.state.bV;
        this.state.aZ = this.state.bU ^ this.state.aZ;
        this.state.aB = this.state.aZ ^ this.state.aB;
        this.state.bV = this.state.N | this.state.bV;
        this.state.bV = this.state.p ^ this.state.bV;
        // aZ = aj & ~p, so bU = aj & ~aZ equals aj & p; with aj = 1100 and p = 1010, aZ = 0100 and
        // bU = 1000.
        this.state.aZ = this.state.aj & ~this.state.p;
        this.state.bU = this.state.aj & ~this.state.aZ;
        this.state.bU = this.state.N | this.state.bU;
        this.state.bU = this.state.aZ ^ this.state.bU;
        this.state.bU = this.state.F & this.state.bU;
        this.state.bU = this.state.bJ ^ this.state.bU;
        this.state.ce = this.state.bU ^ this.state.ce;
        this.state.ay = this.state.aZ ^ this.state.ay;
        this.state.ay = this.state.ay & ~this.state.x;
        this.state.ay = this.state.bg ^ this.state.ay;
        this.state.ay = this.state.h & ~this.state.ay;
        this.state.ay = this.state.aB ^ this.state.ay;
        // G is updated only here; the steps that follow build its overlaps with q and a, which the
        // y group relies on.
        this.state.G = this.state.ay ^ this.state.G;
        this.state.ay = this.state.G & ~this.state.q;
        this.state.aB = this.state.G & ~this.state.ay;
        this.state.bg = this.state.a | this.state.G;
        this.state.bU = this.state.G & this.state.q;
        this.state.bJ = this.state.bU & this.state.a;
        this.state.bj = this.state.q | this.state.G;
        this.state.bq = this.state.q & ~this.state.G;
        // bq already excludes G, so OR-ing G back gives q | G, the same value bj got two steps
        // earlier: q = 1100 and G = 1010 give bq = 0100 and aL = 1110.
        this.state.aL = this.state.bq | this.state.G;
        this.state.ci = this.state.q ^ this.state.G;
        this.state.cb = this.state.a | this.state.ci;
        this.state.aZ = this.state.N | this.state.aZ;
        this.state.n = this.state.aZ ^ this.state.n;
        this.state.bM = this.state.n ^ this.state.bM;
        this.state.bM = this.state.h & this.state.bM;
        this.state.bM = this.state.ce ^ this.state.bM;
        // Y is updated only here, after being read once in the opening steps, and the new value is
        // read later as a mask in the ag and A groups.
        this.state.Y = this.state.bM ^ this.state.Y;
        this.state.bM = this.state.p & this.state.aj;
        this.state.bh = this.state.bM ^ this.state.bh;
        this.state.bh = this.state.F | this.state.bh;
        this.state.bh = this.state.by ^ this.state.bh;
        this.state.aQ = this.state.bh ^ this.state.aQ;
        this.state.aQ = this.state.aQ & this.state.h;
        this.state.aQ = this.state.at ^ this.state.aQ;
        // C is updated only here; the next steps combine it with g and K, and C later masks the
        // values of the S group.
        this.state.C = this.state.aQ ^ this.state.C;
        this.state.aQ = this.state.C | this.state.g;
        this.state.aQ = this.state.K & ~this.state.aQ;
        this.state.at = this.state.C | this.state.K;
        this.state.bh = this.state.C | this.state.g;
        // ce and by both receive g & ~C & ~K; they diverge later, ce through n and bk, by through
        // bw and ai.
        this.state.by = this.state.g & ~this.state.C;
        this.state.ce = this.state.by & ~this.state.K;
        this.state.by = this.state.by & ~this.state.K;
        this.state.n = this.state.g & ~this.state.C;
        // bM, last set to p & aj, loses its N bits here and is then used both ANDed with F and as
        // a mask against F.
        this.state.bM = this.state.bM & ~this.state.N;
        this.state.aZ = this.state.bM & this.state.F;
        this.state.aZ = this.state.bG ^ this.state.aZ;
        this.state.aq = this.state.aZ ^ this.state.aq;
        this.state.aq = this.state.h & ~this.state.aq;
        this.state.bM = this.state.F & ~this.state.bM;
        this.state.bM = this.state.bV ^ this.state.bM;
        this.state.cd = this.state.bM ^ this.state.cd;
        this.state.aq = this.state.cd ^ this.state.aq;
        // ac is updated only here, after aq has collected the cd and bM terms.
        this.state.ac = this.state.aq ^ this.state.ac;
        this.state.aq = this.state.ac & ~this.state.a;
        this.state.bl = this.state.W & ~this.state.bl;
        this.state.bl = this.state.aR ^ this.state.bl;
        this.state.bd = this.state.bl ^ this.state.bd;
        // t is updated here and read by most steps of the group below; it is updated once more
        // later from aP, and only the two steps after that second update read it.
        this.state.t = this.state.bd ^ this.state.t;
        this.state.bd = this.state.d & ~this.state.t;
        this.state.bd = this.state.bE ^ this.state.bd;
        this.state.bd = this.state.bd & ~this.state.l;
        // cg starts from its incoming value OR t, mixed with aN and l; it is reused as scratch
        // further down, once ax has read it.
        this.state.cg = this.state.t | this.state.cg;
        this.state.cg = this.state.aN ^ this.state.cg;
        this.state.cg = this.state.cg ^ this.state.l;
        this.state.bl = this.state.aO & ~this.state.t;
        this.state.bl = this.state.bm ^ this.state.bl;
        this.state.aR = this.state.t | this.state.aN;
        this.state.aR = this.state.d ^ this.state.aR;
        this.state.be = this.state.aR ^ this.state.be;
        this.state.aR = this.state.J & ~this.state.t;
        this.state.aR = this.state.aO ^ this.state.aR;
        this.state.aR = this.state.aR & this.state.l;
        this.state.cd = this.state.t | this.state.J;
        this.state.cd = this.state.aN ^ this.state.cd;
        this.state.cd = this.state.l | this.state.cd;
        // bM = t | J is needed only inside bV; bM is then replaced by d & ~t, combined with l, for
        // the bd value.
        this.state.bM = this.state.t | this.state.J;
        this.state.bV = this.state.bm ^ this.state.t;
        this.state.bV = this.state.l & ~this.state.bV;
        this.state.bV = this.state.bM ^ this.state.bV;
        this.state.bV = this.state.af | this.state.bV;
        this.state.bM = this.state.d & ~this.state.t;
        this.state.bM = this.state.l | this.state.bM;
        // The AND-NOT and XOR leave aZ = bE & t: with bE = 1100 and t = 1010, bE & ~t = 0100 and
        // XOR with bE gives 1000. That value feeds bw, bd, aR and cf before aZ is reused.
        this.state.aZ = this.state.bE & ~this.state.t;
        this.state.aZ = this.state.bE ^ this.state.aZ;
        this.state.bw = this.state.aZ ^ this.state.bw;
        this.state.bw = this.state.af | this.state.bw;
        this.state.bd = this.state.aZ ^ this.state.bd;
        this.state.bd = this.state.af | this.state.bd;
        this.state.aR = this.state.aZ ^ this.state.aR;
        this.state.aR = this.state.aR & ~this.state.af;
        this.state.aR = this.state.t ^ this.state.aR;
        this.state.aR = this.state.B & ~this.state.aR;
        // cf takes in aZ while it still holds bE & t, just before aZ is rewritten as l | t.
        this.state.cf = this.state.aZ ^ this.state.cf;
        this.state.aZ = this.state.l | this.state.t;
        this.state.bV = this.state.aZ ^ this.state.bV;
        this.state.bV = this.state.B & ~this.state.bV;
        this.state.aZ = this.state.bm & ~this.state.t;
        this.state.aZ = this.state.J ^ this.state.aZ;
        this.state.aZ = this.state.aZ & this.state.l;
        this.state.aZ = this.state.J ^ this.state.aZ;
        this.state.aZ = this.state.af | this.state.aZ;
        this.state.bG = this.state.t | this.state.aN;
        // bE keeps its incoming value up to here, having already been read for bd and aZ above;
        // only now is it narrowed by t.
        this.state.bE = this.state.bE & ~this.state.t;
        this.state.bE = this.state.aO ^ this.state.bE;
        this.state.ax = this.state.bE ^ this.state.ax;
        this.state.ax = this.state.ax & ~this.state.af;
        this.state.ax = this.state.cg ^ this.state.ax;
        this.state.cg = this.state.bv & ~this.state.t;
        this.state.cg = this.state.d ^ this.state.cg;
        this.state.cg = this.state.cg & this.state.l;
        this.state.cg = this.state.bG ^ this.state.cg;
        this.state.bw = this.state.cg ^ this.state.bw;
        // bm is narrowed by t only after bl, bV and aZ have read its incoming value.
        this.state.bm = this.state.bm & ~this.state.t;
        this.state.bm = this.state.aN ^ this.state.bm;
        this.state.aN = this.state.l & ~this.state.bm;
        this.state.aN = this.state.bl ^ this.state.aN;
        this.state.aZ = this.state.aN ^ this.state.aZ;
        this.state.bV = this.state.aZ ^ this.state.bV;
        // Q is updated only here, and from here on it masks the ag and A groups.
        this.state.Q = this.state.bV ^ this.state.Q;
        this.state.bM = this.state.bm ^ this.state.bM;
        this.state.bd = this.state.bM ^ this.state.bd;
        this.state.aR = this.state.bd ^ this.state.aR;
        // M is updated only here and is read later together with ai and bw.
        this.state.M = this.state.aR ^ this.state.M;
        this.state.ch = this.state.t | this.state.ch;
        this.state.ch = this.state.bv ^ this.state.ch;
        this.state.cd = this.state.ch ^ this.state.cd;
        this.state.cd = this.state.cd & ~this.state.af;
        this.state.cd = this.state.cf ^ this.state.cd;
        this.state.cd = this.state.B & ~this.state.cd;
        this.state.cd = this.state.bw ^ this.state.cd;
        // y is updated only here, and nearly every step of the following group masks c, bF, bT, G
        // or a with it.
        this.state.y = this.state.cd ^ this.state.y;
        this.state.cd = this.state.c | this.state.y;
        this.state.aP = this.state.cd ^ this.state.aP;
        this.state.cc = this.state.aP ^ this.state.cc;
        this.state.cc = this.state.G & ~this.state.cc;
        this.state.cd = this.state.bF | this.state.cd;
        this.state.cd = this.state.bT | this.state.cd;
        // aL, which still holds q | G, is narrowed to y & (q | G) and XOR-ed with G; the result
        // goes into bV.
        this.state.aL = this.state.y & this.state.aL;
        this.state.aL = this.state.G ^ this.state.aL;
        this.state.bw = this.state.bF | this.state.y;
        this.state.cf = this.state.y & this.state.bq;
        this.state.bv = this.state.c ^ this.state.y;
        this.state.aR = this.state.bT | this.state.bv;
        this.state.bd = this.state.bv & ~this.state.bF;
        this.state.bd = this.state.c ^ this.state.bd;
        this.state.bM = this.state.bv ^ this.state.bF;
        this.state.bm = this.state.bv & ~this.state.bF;
        this.state.bV = this.state.y & this.state.G;
        this.state.bV = this.state.a | this.state.bV;
        this.state.bV = this.state.aL ^ this.state.bV;
        // aL is reset to c & ~y, the bits of c that y lacks, e.g. c = 1100 and y = 1010 give 0100;
        // several values below start from it.
        this.state.aL = this.state.c & ~this.state.y;
        this.state.aZ = this.state.aL & ~this.state.bF;
        this.state.aZ = this.state.aZ & ~this.state.bT;
        this.state.cd = this.state.aL ^ this.state.cd;
        this.state.cd = this.state.G & ~this.state.cd;
        this.state.aN = this.state.aL | this.state.y;
        this.state.bl = this.state.aN ^ this.state.bF;
        this.state.aZ = this.state.bl ^ this.state.aZ;
        this.state.aL = this.state.aL & ~this.state.bT;
        this.state.aL = this.state.aP ^ this.state.aL;
        this.state.aL = this.state.G & this.state.aL;
        this.state.aL = this.state.aZ ^ this.state.aL;
        // aZ becomes y & c, the complement case of aL above; with the same example it is 1000.
        this.state.aZ = this.state.y & this.state.c;
        this.state.aP = this.state.aZ & ~this.state.bT;
        this.state.aP = this.state.bd ^ this.state.aP;
        this.state.aP = this.state.G & ~this.state.aP;
        this.state.bl = this.state.aZ & ~this.state.bF;
        this.state.bl = this.state.aZ ^ this.state.bl;
        this.state.aR = this.state.bl ^ this.state.aR;
        this.state.aR = this.state.G & ~this.state.aR;
        this.state.bl = this.state.bl & ~this.state.bT;
        this.state.bl = this.state.bw ^ this.state.bl;
        this.state.aP = this.state.bl ^ this.state.aP;
        this.state.aZ = this.state.bT | this.state.aZ;
        this.state.aZ = this.state.bM ^ this.state.aZ;
        this.state.cd = this.state.aZ ^ this.state.cd;
        this.state.aZ = this.state.ci ^ this.state.y;
        this.state.bM = this.state.y & ~this.state.bq;
        this.state.bM = this.state.bU ^ this.state.bM;
        this.state.bl = this.state.y & this.state.bU;
        this.state.cb = this.state.bl ^ this.state.cb;
        this.state.bl = this.state.y & ~this.state.bF;
        this.state.bK = this.state.y ^ this.state.bK;
        this.state.bw = this.state.bT & ~this.state.bK;
        this.state.bw = this.state.bd ^ this.state.bw;
        this.state.aR = this.state.bw ^ this.state.aR;
        this.state.bw = this.state.y & ~this.state.ci;
        this.state.bw = this.state.ci ^ this.state.bw;
        this.state.bj = this.state.y & ~this.state.bj;
        this.state.bj = this.state.bq ^ this.state.bj;
        // bd = y & ~c, so cg = y & ~bd equals y & c: y = 1010 and c = 1100 give bd = 0010 and cg =
        // 1000.
        this.state.bd = this.state.y & ~this.state.c;
        this.state.cg = this.state.y & ~this.state.bd;
        this.state.bG = this.state.bF | this.state.cg;
        this.state.bG = this.state.bv ^ this.state.bG;
        this.state.bG = this.state.bG & ~this.state.bT;
        this.state.bG = this.state.bK ^ this.state.bG;
        this.state.cc = this.state.bG ^ this.state.cc;
        this.state.bm = this.state.cg ^ this.state.bm;
        this.state.bl = this.state.cg ^ this.state.bl;
        this.state.cg = this.state.bd & ~this.state.bF;
        this.state.cg = this.state.bd ^ this.state.cg;
        this.state.bG = this.state.G & ~this.state.cg;
        this.state.bK = this.state.bF | this.state.bd;
        this.state.bK = this.state.bd ^ this.state.bK;
        this.state.bK = this.state.bT & ~this.state.bK;
        this.state.bK = this.state.bv ^ this.state.bK;
        this.state.bG = this.state.bK ^ this.state.bG;
        this.state.bK = this.state.bT | this.state.bd;
        this.state.bK = this.state.bl ^ this.state.bK;
        this.state.bK = this.state.G & this.state.bK;
        this.state.bK = this.state.cg ^ this.state.bK;
        this.state.bd = this.state.bF | this.state.bd;
        this.state.bd = this.state.aN ^ this.state.bd;
        this.state.bd = this.state.bT | this.state.bd;
        this.state.bd = this.state.bm ^ this.state.bd;
        // This last bd of the group, XOR-ed with G, is not written again until the O step further
        // down, where it goes into aR and from there into L.
        this.state.bd = this.state.bd ^ this.state.G;
        // bm, aN, bj, aB, cf, ci, ay, bM, bq and bU below are each built from y and G, most of
        // them masked by a; each is later ANDed with i.
        this.state.bm = this.state.y & ~this.state.ay;
        this.state.bm = this.state.aB ^ this.state.bm;
        this.state.aN = this.state.a | this.state.bm;
        this.state.aN = this.state.bj ^ this.state.aN;
        this.state.bm = this.state.a | this.state.bm;
        this.state.bm = this.state.ay ^ this.state.bm;
        this.state.bj = this.state.y & ~this.state.G;
        this.state.bj = this.state.bq ^ this.state.bj;
        this.state.bj = this.state.a | this.state.bj;
        this.state.bj = this.state.bM ^ this.state.bj;
        this.state.aB = this.state.y & ~this.state.aB;
        this.state.aB = this.state.ci ^ this.state.aB;
        this.state.aB = this.state.a | this.state.aB;
        this.state.aB = this.state.cf ^ this.state.aB;
        // cf = y & ~G followed by XOR with G gives y | G, since the two parts share no bits: y =
        // 1100 and G = 1010 give 0100 and then 1110.
        this.state.cf = this.state.y & ~this.state.G;
        this.state.cf = this.state.G ^ this.state.cf;
        this.state.ci = this.state.cf & ~this.state.a;
        this.state.ci = this.state.y ^ this.state.ci;
        this.state.cf = this.state.a | this.state.cf;
        this.state.ay = this.state.y & this.state.ay;
        this.state.ay = this.state.G ^ this.state.ay;
        this.state.cf = this.state.ay ^ this.state.cf;
        this.state.bM = this.state.a | this.state.ay;
        this.state.bM = this.state.aZ ^ this.state.bM;
        this.state.bq = this.state.y & ~this.state.G;
        this.state.bq = this.state.a | this.state.bq;
        this.state.bq = this.state.bw ^ this.state.bq;
        this.state.bU = this.state.y & this.state.bU;
        this.state.bU = this.state.q ^ this.state.bU;
        this.state.bU = this.state.a & this.state.bU;
        this.state.bU = this.state.aZ ^ this.state.bU;
        this.state.aJ = this.state.ch ^ this.state.aJ;
        this.state.aJ = this.state.af | this.state.aJ;
        this.state.aJ = this.state.be ^ this.state.aJ;
        this.state.aJ = this.state.aJ & this.state.B;
        this.state.aJ = this.state.ax ^ this.state.aJ;
        // S is updated only here; the following steps combine it with g, C and K.
        this.state.S = this.state.aJ ^ this.state.S;
        this.state.aJ = this.state.S & ~this.state.g;
        // ax = g & ~S; be and the next ax are both derived from it before ax is rewritten.
        this.state.ax = this.state.g & ~this.state.S;
        this.state.be = this.state.ax & ~this.state.C;
        this.state.be = this.state.ax ^ this.state.be;
        this.state.be = this.state.be & ~this.state.K;
        this.state.ax = this.state.ax & ~this.state.C;
        this.state.ax = this.state.aJ ^ this.state.ax;
        this.state.ch = this.state.ax & ~this.state.K;
        this.state.ax = this.state.ax & ~this.state.K;
        this.state.aZ = this.state.S ^ this.state.g;
        this.state.bw = this.state.aZ & ~this.state.C;
        this.state.cg = this.state.S & this.state.g;
        // cg = S & g, so g & ~cg equals g & ~S: with S = 1100 and g = 1010, cg = 1000 and bl =
        // 0010.
        this.state.bl = this.state.g & ~this.state.cg;
        this.state.at = this.state.bl ^ this.state.at;
        this.state.bv = this.state.C | this.state.bl;
        this.state.bv = this.state.aJ ^ this.state.bv;
        this.state.bv = this.state.bv ^ this.state.K;
        this.state.bh = this.state.bl ^ this.state.bh;
        this.state.bE = this.state.bh & ~this.state.K;
        this.state.ax = this.state.bh ^ this.state.ax;
        this.state.n = this.state.cg ^ this.state.n;
        this.state.ce = this.state.n ^ this.state.ce;
        this.state.aO = this.state.cg & ~this.state.C;
        this.state.aO = this.state.aO & ~this.state.K;
        this.state.aO = this.state.bl ^ this.state.aO;
        this.state.bl = this.state.C | this.state.cg;
        this.state.ap = this.state.g | this.state.S;
        this.state.bk = this.state.ap & ~this.state.C;
        // The OR and XOR give bt = C & ~ap, e.g. C = 1100 and ap = 1010 give 1110 and then 0100;
        // the result is then XOR-ed with K.
        this.state.bt = this.state.C | this.state.ap;
        this.state.bt = this.state.ap ^ this.state.bt;
        this.state.bt = this.state.bt ^ this.state.K;
        this.state.ah = this.state.C | this.state.ap;
        this.state.ah = this.state.aJ ^ this.state.ah;
        this.state.au = this.state.ah ^ this.state.au;
        this.state.ah = this.state.ap & ~this.state.C;
        this.state.ah = this.state.cg ^ this.state.ah;
        this.state.ah = this.state.ah & ~this.state.K;
        this.state.aJ = this.state.ap & ~this.state.g;
        this.state.ch = this.state.aJ ^ this.state.ch;
        this.state.bw = this.state.aJ ^ this.state.bw;
        this.state.by = this.state.bw ^ this.state.by;
        this.state.bw = this.state.K & ~this.state.bw;
        this.state.bw = this.state.bh ^ this.state.bw;
        this.state.bh = this.state.C | this.state.aJ;
        this.state.bh = this.state.cg ^ this.state.bh;
        this.state.bE = this.state.bh ^ this.state.bE;
        this.state.bk = this.state.aJ ^ this.state.bk;
        this.state.bk = this.state.K | this.state.bk;
        this.state.bk = this.state.n ^ this.state.bk;
        this.state.ap = this.state.C | this.state.ap;
        this.state.ap = this.state.aZ ^ this.state.ap;
        this.state.ah = this.state.ap ^ this.state.ah;
        // aA and ar are read here with their incoming values, since this method writes them only
        // further down; W's value from its earlier update is consumed here, after which W is free
        // for reuse.
        this.state.W = this.state.aA & this.state.W;
        this.state.W = this.state.ar ^ this.state.W;
        this.state.aI = this.state.W | this.state.aI;
        this.state.aI = this.state.bB ^ this.state.aI;
        // b is updated only here; the following group combines it with r, z, H and j.
        this.state.b = this.state.aI ^ this.state.b;
        this.state.aI = this.state.r & this.state.b;
        this.state.bB = this.state.r & ~this.state.aI;
        this.state.bB = this.state.z | this.state.bB;
        this.state.bB = this.state.H & this.state.bB;
        this.state.av = this.state.aI ^ this.state.av;
        this.state.av = this.state.H & ~this.state.av;
        this.state.bD = this.state.av ^ this.state.bD;
        this.state.bD = this.state.al | this.state.bD;
        // These two steps give av = aI & z: aI & ~z drops the z bits and XOR with aI restores
        // exactly them, e.g. aI = 1100 and z = 1010 give 0100 and then 1000.
        this.state.av = this.state.aI & ~this.state.z;
        this.state.av = this.state.aI ^ this.state.av;
        this.state.aI = this.state.H & this.state.av;
        this.state.av = this.state.H & ~this.state.av;
        // W is reused as scratch for b ^ r; ar and aA read this value at once, and W is rewritten
        // several more times in this group.
        this.state.W = this.state.b ^ this.state.r;
        this.state.ar = this.state.z | this.state.W;
        this.state.aA = this.state.z | this.state.W;
        // (z | W) ^ W leaves z & ~W, so aA holds the z bits that W lacks before H masks them.
        this.state.aA = this.state.W ^ this.state.aA;
        this.state.aA = this.state.H & ~this.state.aA;
        this.state.ap = this.state.W & ~this.state.z;
        this.state.ap = this.state.W ^ this.state.ap;
        this.state.aI = this.state.ap ^ this.state.aI;
        this.state.bB = this.state.ap ^ this.state.bB;
        this.state.aH = this.state.W ^ this.state.aH;
        this.state.aA = this.state.aH ^ this.state.aA;
        this.state.aA = this.state.j | this.state.aA;
        this.state.aA = this.state.bB ^ this.state.aA;
        this.state.aA = this.state.al | this.state.aA;
        this.state.bB = this.state.H & this.state.aH;
        this.state.aH = this.state.aH & ~this.state.H;
        this.state.W = this.state.z | this.state.W;
        this.state.W = this.state.b ^ this.state.W;
        this.state.ap = this.state.b & ~this.state.r;
        this.state.ap = this.state.ap ^ this.state.z;
        this.state.aH = this.state.ap ^ this.state.aH;
        this.state.aZ = this.state.z | this.state.b;
        this.state.aZ = this.state.H & ~this.state.aZ;
        this.state.aZ = this.state.W ^ this.state.aZ;
        this.state.aZ = this.state.aZ & ~this.state.j;
        this.state.W = this.state.b | this.state.r;
        this.state.n = this.state.H & this.state.W;
        this.state.n = this.state.ap ^ this.state.n;
        this.state.aZ = this.state.n ^ this.state.aZ;
        this.state.W = this.state.W & ~this.state.r;
        this.state.bB = this.state.W ^ this.state.bB;
        this.state.bB = this.state.j | this.state.bB;
        this.state.bB = this.state.aI ^ this.state.bB;
        this.state.bB = this.state.al & this.state.bB;
        // an combines b with its incoming value and aT, then feeds ai; after that an is reused to
        // hold M | ai.
        this.state.an = this.state.b | this.state.an;
        this.state.an = this.state.aT ^ this.state.an;
        // ai is updated only here; most values from the S group are masked by it in the steps
        // below.
        this.state.ai = this.state.an ^ this.state.ai;
        this.state.an = this.state.M | this.state.ai;
        this.state.by = this.state.ai & ~this.state.by;
        this.state.by = this.state.ax ^ this.state.by;
        this.state.at = this.state.ai & this.state.at;
        this.state.at = this.state.be ^ this.state.at;
        this.state.at = this.state.at | this.state.aa;
        this.state.be = this.state.ai & ~this.state.w;
        this.state.ax = this.state.w | this.state.be;
        this.state.aQ = this.state.ai & ~this.state.aQ;
        this.state.aQ = this.state.bE ^ this.state.aQ;
        this.state.bl = this.state.ai & ~this.state.bl;
        this.state.bl = this.state.ch ^ this.state.bl;
        this.state.bl = this.state.aa | this.state.bl;
        this.state.ch = this.state.w | this.state.ai;
        this.state.aO = this.state.ai & this.state.aO;
        this.state.aO = this.state.bv ^ this.state.aO;
        this.state.at = this.state.aO ^ this.state.at;
        // d is updated only here; earlier steps read its incoming value, and the only later reads
        // are for n and bx near the end.
        this.state.d = this.state.at ^ this.state.d;
        this.state.ah = this.state.ai & ~this.state.ah;
        this.state.ah = this.state.bw ^ this.state.ah;
        this.state.bl = this.state.ah ^ this.state.bl;
        this.state.bl = this.state.bl ^ this.state.r;
        this.state.ah = this.state.ai & this.state.w;
        this.state.bw = this.state.w & ~this.state.ai;
        this.state.at = this.state.M & ~this.state.bw;
        this.state.aO = this.state.w & ~this.state.bw;
        this.state.au = this.state.ai & this.state.au;
        this.state.au = this.state.bt ^ this.state.au;
        this.state.au = this.state.aa | this.state.au;
        this.state.au = this.state.aQ ^ this.state.au;
        // x is updated only here, after being read earlier as a mask for aq and cd.
        this.state.x = this.state.au ^ this.state.x;
        this.state.ce = this.state.ai & this.state.ce;
        this.state.ce = this.state.bk ^ this.state.ce;
        this.state.ce = this.state.ce & ~this.state.aa;
        this.state.ce = this.state.by ^ this.state.ce;
        // f is updated only here; it was read earlier in the L group and is read again with B and
        // aG below.
        this.state.f = this.state.ce ^ this.state.f;
        this.state.ce = this.state.ai ^ this.state.w;
        this.state.bx = this.state.b | this.state.bx;
        this.state.bx = this.state.aC ^ this.state.bx;
        this.state.k = this.state.bx ^ this.state.k;
        this.state.bx = this.state.b & ~this.state.z;
        this.state.bx = this.state.r ^ this.state.bx;
        this.state.av = this.state.bx ^ this.state.av;
        // bx = (z | b) ^ b equals z & ~b, e.g. z = 1100 and b = 1010 give 1110 and then 0100.
        this.state.bx = this.state.z | this.state.b;
        this.state.bx = this.state.b ^ this.state.bx;
        this.state.aC = this.state.H & ~this.state.bx;
        this.state.aC = this.state.ar ^ this.state.aC;
        this.state.aC = this.state.j | this.state.aC;
        this.state.bH = this.state.b | this.state.bH;
        this.state.bH = this.state.bW ^ this.state.bH;
        // i is updated only here and is then ANDed with each of the y and G values prepared
        // earlier, before ak masks the results.
        this.state.i = this.state.bH ^ this.state.i;
        this.state.bV = this.state.i & this.state.bV;
        this.state.bV = this.state.bm ^ this.state.bV;
        this.state.bV = this.state.ak & this.state.bV;
        this.state.cb = this.state.i & this.state.cb;
        this.state.cb = this.state.aB ^ this.state.cb;
        this.state.cb = this.state.cb | this.state.ak;
        this.state.ay = this.state.i & this.state.ay;
        this.state.ay = this.state.bJ ^ this.state.ay;
        this.state.ay = this.state.ak | this.state.ay;
        this.state.bq = this.state.i & this.state.bq;
        this.state.bq = this.state.aN ^ this.state.bq;
        this.state.bq = this.state.bq & ~this.state.ak;
        this.state.cf = this.state.i & this.state.cf;
        this.state.cf = this.state.bj ^ this.state.cf;
        this.state.ay = this.state.cf ^ this.state.ay;
        this.state.P = this.state.ay ^ this.state.P;
        this.state.ci = this.state.i & ~this.state.ci;
        this.state.ci = this.state.bM ^ this.state.ci;
        this.state.cb = this.state.ci ^ this.state.cb;
        // B is updated only here; f and B are then combined into cb, bM, ay and cf.
        this.state.B = this.state.cb ^ this.state.B;
        // cb = f & ~B followed by XOR with f leaves f & B.
        this.state.cb = this.state.f & ~this.state.B;
        this.state.cb = this.state.f ^ this.state.cb;
        this.state.bM = this.state.B | this.state.f;
        this.state.ay = this.state.f ^ this.state.B;
        this.state.cf = this.state.f & ~this.state.B;
        this.state.bV = this.state.ci ^ this.state.bV;
        this.state.F = this.state.bV ^ this.state.F;
        this.state.bg = this.state.i & this.state.bg;
        this.state.bg = this.state.bU ^ this.state.bg;
        this.state.bq = this.state.bg ^ this.state.bq;
        this.state.aG = this.state.bq ^ this.state.aG;
        this.state.bq = this.state.f | this.state.aG;
        this.state.bg = this.state.f & ~this.state.aG;
        this.state.am = this.state.am & ~this.state.b;
        this.state.am = this.state.bP ^ this.state.am;
        this.state.ag = this.state.am ^ this.state.ag;
        this.state.am = this.state.Q & this.state.ag;
        // bP's incoming value has just been consumed by am, so it can now hold I ^ ag.
        this.state.bP = this.state.I ^ this.state.ag;
        this.state.bU = this.state.Q & this.state.bP;
        this.state.bV = this.state.I & ~this.state.ag;
        // bV is I & ~ag, so ag | bV equals ag | I, the value bj also gets next: ag = 1100 and I =
        // 1010 give bV = 0010 and ci = 1110.
        this.state.ci = this.state.ag | this.state.bV;
        this.state.bj = this.state.I | this.state.ag;
        // aN = ag & ~I, and bJ = ag & ~aN equals ag & I; with ag = 1100 and I = 1010 these are
        // 0100 and 1000.
        this.state.aN = this.state.ag & ~this.state.I;
        this.state.bJ = this.state.ag & ~this.state.aN;
        this.state.aB = this.state.Y & ~this.state.aN;
        this.state.bm = this.state.b & ~this.state.z;
        this.state.bH = this.state.bm & ~this.state.H;
        this.state.bH = this.state.j | this.state.bH;
        this.state.bH = this.state.aH ^ this.state.bH;
        this.state.bD = this.state.bH ^ this.state.bD;
        // O is updated only here and then gates bK, aL, aR and aP; three of these go into p, L and
        // t.
        this.state.O = this.state.bD ^ this.state.O;
        this.state.bK = this.state.O & ~this.state.bK;
        this.state.bK = this.state.bG ^ this.state.bK;
        // Second update of p; only bK, bG and bD read this value.
        this.state.p = this.state.bK ^ this.state.p;
        this.state.bK = this.state.p & ~this.state.x;
        this.state.bG = this.state.F | this.state.p;
        this.state.bD = this.state.p & this.state.x;
        this.state.aL = this.state.O & ~this.state.aL;
        this.state.aL = this.state.cc ^ this.state.aL;
        this.state.aL = this.state.aL ^ this.state.b;
        this.state.cc = this.state.aL & this.state.bl;
        this.state.aR = this.state.O & ~this.state.aR;
        this.state.aR = this.state.bd ^ this.state.aR;
        // Second update of L; from here on L is paired with f and v.
        this.state.L = this.state.aR ^ this.state.L;
        this.state.aR = this.state.L & ~this.state.f;
        this.state.bd = this.state.f | this.state.L;
        this.state.aP = this.state.O & this.state.aP;
        this.state.aP = this.state.cd ^ this.state.aP;
        // Second and last update of t, read by just the two steps that follow.
        this.state.t = this.state.aP ^ this.state.t;
        this.state.aP = this.state.t & ~this.state.B;
        this.state.cd = this.state.B | this.state.t;
        this.state.bm = this.state.H & this.state.bm;
        this.state.bm = this.state.bx ^ this.state.bm;
        this.state.bm = this.state.j | this.state.bm;
        this.state.bm = this.state.av ^ this.state.bm;
        this.state.bB = this.state.bm ^ this.state.bB;
        // A is updated only here; the many steps below combine it with I, ag, Q, bF and c.
        this.state.A = this.state.bB ^ this.state.A;
        this.state.bB = this.state.A & ~this.state.bj;
        this.state.bB = this.state.Q & this.state.bB;
        this.state.av = this.state.A & ~this.state.ag;
        this.state.av = this.state.Q | this.state.av;
        this.state.bj = this.state.bj ^ this.state.A;
        this.state.bB = this.state.bj ^ this.state.bB;
        this.state.bx = this.state.A & this.state.I;
        this.state.bx = this.state.ag ^ this.state.bx;
        this.state.bx = this.state.Q & this.state.bx;
        this.state.bH = this.state.A & ~this.state.aN;
        this.state.bH = this.state.bV ^ this.state.bH;
        this.state.aH = this.state.Q & this.state.bH;
        this.state.aH = this.state.bJ ^ this.state.aH;
        this.state.bW = this.state.A & this.state.ci;
        this.state.bW = this.state.I ^ this.state.bW;
        this.state.am = this.state.bW ^ this.state.am;
        this.state.am = this.state.Y & this.state.am;
        // bW = bF | A, and ar and bW both OR c into it; ar then goes into aT, and bW is XOR-ed
        // with A.
        this.state.bW = this.state.bF | this.state.A;
        this.state.ar = this.state.c | this.state.bW;
        this.state.bW = this.state.c | this.state.bW;
        this.state.bW = this.state.A ^ this.state.bW;
        this.state.by = this.state.A & ~this.state.I;
        this.state.by = this.state.bP ^ this.state.by;
        this.state.bk = this.state.Q & this.state.by;
        this.state.by = this.state.by & ~this.state.Q;
        this.state.au = this.state.A & ~this.state.bJ;
        this.state.au = this.state.ag ^ this.state.au;
        this.state.aQ = this.state.A & this.state.bF;
        this.state.bt = this.state.aQ & ~this.state.I;
        this.state.bt = this.state.bo ^ this.state.bt;
        this.state.bt = this.state.bt & ~this.state.bb;
        this.state.bv = this.state.aQ & ~this.state.c;
        this.state.bE = this.state.aQ ^ this.state.c;
        this.state.bE = this.state.bE | this.state.I;
        this.state.bE = this.state.aQ ^ this.state.bE;
        this.state.bE = this.state.bb | this.state.bE;
        this.state.aT = this.state.A & ~this.state.aN;
        this.state.aT = this.state.aN ^ this.state.aT;
        this.state.aT = this.state.aT & ~this.state.Q;
        this.state.aT = this.state.bH ^ this.state.aT;
        this.state.aB = this.state.aT ^ this.state.aB;
        this.state.aT = this.state.bF ^ this.state.A;
        this.state.ar = this.state.aT ^ this.state.ar;
        this.state.bH = this.state.I & this.state.ar;
        this.state.bH = this.state.bb | this.state.bH;
        this.state.ar = this.state.I & ~this.state.ar;
        this.state.aI = this.state.c | this.state.aT;
        this.state.W = this.state.aI | this.state.I;
        this.state.W = this.state.bW ^ this.state.W;
        this.state.bE = this.state.W ^ this.state.bE;
        this.state.bE = this.state.k & this.state.bE;
        this.state.aI = this.state.aI & ~this.state.I;
        this.state.W = this.state.A & ~this.state.bF;
        this.state.aS = this.state.W ^ this.state.aS;
        this.state.aS = this.state.aS & ~this.state.bb;
        this.state.bW = this.state.W ^ this.state.c;
        this.state.W = this.state.A & ~this.state.W;
        this.state.W = this.state.c | this.state.W;
        this.state.W = this.state.aQ ^ this.state.W;
        this.state.W = this.state.I & ~this.state.W;
        this.state.W = this.state.aT ^ this.state.W;
        this.state.n = this.state.A & this.state.aN;
        this.state.n = this.state.aN ^ this.state.n;
        this.state.n = this.state.Q & ~this.state.n;
        this.state.n = this.state.bj ^ this.state.n;
        this.state.am = this.state.n ^ this.state.am;
        this.state.n = this.state.A & ~this.state.I;
        this.state.n = this.state.ag ^ this.state.n;
        this.state.by = this.state.n ^ this.state.by;
        this.state.by = this.state.Y & ~this.state.by;
        this.state.bj = this.state.Q & ~this.state.n;
        this.state.bj = this.state.au ^ this.state.bj;
        this.state.bj = this.state.Y & this.state.bj;
        this.state.au = this.state.A & ~this.state.bP;
        this.state.au = this.state.bP ^ this.state.au;
        this.state.bU = this.state.au ^ this.state.bU;
        this.state.bU = this.state.Y & ~this.state.bU;
        this.state.bU = this.state.aH ^ this.state.bU;
        this.state.bU = this.state.e | this.state.bU;
        this.state.au = this.state.Q & ~this.state.au;
        this.state.aH = this.state.A & ~this.state.bV;
        this.state.aH = this.state.bP ^ this.state.aH;
        this.state.aH = this.state.Q | this.state.aH;
        this.state.aH = this.state.n ^ this.state.aH;
        this.state.bj = this.state.aH ^ this.state.bj;
        this.state.bU = this.state.bj ^ this.state.bU;
        // Second update of h; only bG reads it afterwards.
        this.state.h = this.state.bU ^ this.state.h;
        this.state.bG = this.state.h & this.state.bG;
        this.state.bU = this.state.A & ~this.state.I;
        this.state.bU = this.state.bJ ^ this.state.bU;
        this.state.bJ = this.state.Q & ~this.state.bU;
        this.state.bJ = this.state.bU ^ this.state.bJ;
        this.state.bU = this.state.A & this.state.ag;
        this.state.bU = this.state.bP ^ this.state.bU;
        this.state.bP = this.state.Q & this.state.bU;
        this.state.bP = this.state.I ^ this.state.bP;
        this.state.bP = this.state.Y & this.state.bP;
        this.state.bP = this.state.bx ^ this.state.bP;
        this.state.bP = this.state.e | this.state.bP;
        this.state.av = this.state.bU ^ this.state.av;
        this.state.by = this.state.av ^ this.state.by;
        this.state.bP = this.state.by ^ this.state.bP;
        // v is updated only here and is then paired with L, f and aG for the rest of this group.
        this.state.v = this.state.bP ^ this.state.v;
        // bP = L & ~v, so L & ~bP is L & v: L = 1100 and v = 1010 give 0100 and then 1000.
        this.state.bP = this.state.L & ~this.state.v;
        this.state.by = this.state.L & ~this.state.bP;
        this.state.bd = this.state.bP ^ this.state.bd;
        this.state.bd = this.state.bd & ~this.state.aG;
        this.state.bd = this.state.v ^ this.state.bd;
        this.state.av = this.state.f | this.state.bP;
        this.state.av = this.state.L ^ this.state.av;
        this.state.av = this.state.aG | this.state.av;
        this.state.bU = this.state.f | this.state.bP;
        this.state.bx = this.state.bP & ~this.state.f;
        this.state.bj = this.state.v & ~this.state.L;
        this.state.aH = this.state.f | this.state.bj;
        this.state.n = this.state.f | this.state.bj;
        this.state.n = this.state.by ^ this.state.n;
        this.state.by = this.state.L | this.state.bj;
        this.state.aH = this.state.by ^ this.state.aH;
        this.state.aH = this.state.aG | this.state.aH;
        this.state.by = this.state.by & ~this.state.f;
        this.state.by = this.state.v ^ this.state.by;
        this.state.aH = this.state.by ^ this.state.aH;
        this.state.bj = this.state.bj & ~this.state.f;
        this.state.bj = this.state.bP ^ this.state.bj;
        this.state.bg = this.state.bj ^ this.state.bg;
        this.state.bj = this.state.L | this.state.v;
        this.state.aR = this.state.bj ^ this.state.aR;
        this.state.bj = this.state.aG & ~this.state.aR;
        this.state.bj = this.state.v ^ this.state.bj;
        this.state.av = this.state.aR ^ this.state.av;
        this.state.aR = this.state.v ^ this.state.f;
        this.state.bP = this.state.aR | this.state.aG;
        this.state.bP = this.state.bx ^ this.state.bP;
        this.state.aR = this.state.aR | this.state.aG;
        this.state.aR = this.state.n ^ this.state.aR;
        this.state.n = this.state.v ^ this.state.L;
        this.state.bU = this.state.n ^ this.state.bU;
        this.state.bq = this.state.bU ^ this.state.bq;
        this.state.bU = this.state.A & this.state.ci;
        this.state.au = this.state.bU ^ this.state.au;
        this.state.au = this.state.Y & this.state.au;
        this.state.au = this.state.bB ^ this.state.au;
        this.state.au = this.state.au & ~this.state.e;
        this.state.au = this.state.aB ^ this.state.au;
        // Second update of af; the values that follow are its overlaps with P and d, with au and
        // aB sharing af & ~P and bB, bU and by sharing af & P.
        this.state.af = this.state.au ^ this.state.af;
        this.state.au = this.state.af & ~this.state.P;
        this.state.aB = this.state.af & ~this.state.P;
        this.state.bB = this.state.af & this.state.P;
        this.state.bU = this.state.af & this.state.P;
        this.state.n = this.state.af & this.state.d;
        this.state.bx = this.state.P ^ this.state.af;
        this.state.bx = this.state.d & this.state.bx;
        this.state.by = this.state.af & this.state.P;
        this.state.ci = this.state.A & this.state.ci;
        this.state.ci = this.state.bV ^ this.state.ci;
        this.state.bk = this.state.ci ^ this.state.bk;
        this.state.bk = this.state.Y & ~this.state.bk;
        this.state.bk = this.state.bJ ^ this.state.bk;
        this.state.bk = this.state.bk & ~this.state.e;
        this.state.bk = this.state.am ^ this.state.bk;
        // V is updated only here.
        this.state.V = this.state.bk ^ this.state.V;
        // am = (bF & ~A) | A equals bF | A, e.g. bF = 1100 and A = 1010 give bk = 0100 and am =
        // 1110.
        this.state.bk = this.state.bF & ~this.state.A;
        this.state.am = this.state.bk | this.state.A;
        this.state.bJ = this.state.am & ~this.state.c;
        this.state.bJ = this.state.bF ^ this.state.bJ;
        this.state.aI = this.state.bJ ^ this.state.aI;
        this.state.bH = this.state.aI ^ this.state.bH;
        this.state.bE = this.state.bH ^ this.state.bE;
        // bE takes in z here without changing z; the four steps after it split bE against bl.
        this.state.bE = this.state.bE ^ this.state.z;
        this.state.bH = this.state.bl | this.state.bE;
        this.state.aI = this.state.bE & ~this.state.bl;
        this.state.ci = this.state.bl | this.state.bE;
        this.state.bV = this.state.bE & ~this.state.bl;
        this.state.ar = this.state.bJ ^ this.state.ar;
        this.state.am = this.state.am & ~this.state.c;
        this.state.am = this.state.am & ~this.state.I;
        this.state.am = this.state.bv ^ this.state.am;
        this.state.am = this.state.k & ~this.state.am;
        this.state.bL = this.state.bk ^ this.state.bL;
        this.state.bL = this.state.bL | this.state.I;
        this.state.bL = this.state.c ^ this.state.bL;
        this.state.bL = this.state.bb | this.state.bL;
        this.state.bv = this.state.c | this.state.bk;
        this.state.bv = this.state.bF ^ this.state.bv;
        this.state.aN = this.state.I & this.state.bv;
        this.state.aN = this.state.bW ^ this.state.aN;
        this.state.aN = this.state.aN & ~this.state.bb;
        this.state.aN = this.state.W ^ this.state.aN;
        this.state.bv = this.state.bv & ~this.state.I;
        this.state.bv = this.state.aT ^ this.state.bv;
        this.state.bL = this.state.bv ^ this.state.bL;
        // bk & ~c followed by XOR with bk leaves bk & c.
        this.state.bv = this.state.bk & ~this.state.c;
        this.state.bv = this.state.bk ^ this.state.bv;
        this.state.bv = this.state.I & this.state.bv;
        this.state.bv = this.state.bo ^ this.state.bv;
        this.state.bt = this.state.bv ^ this.state.bt;
        this.state.bt = this.state.k & ~this.state.bt;
        this.state.bt = this.state.aN ^ this.state.bt;
        // N is updated only here, and the closing steps split N and F into their overlaps.
        this.state.N = this.state.bt ^ this.state.N;
        // bt and bv both get N & ~F, and bo and W both get N & F; with N = 1100 and F = 1010 those
        // are 0100 and 1000, and aN = 0110. These values and ap stay in the state when the method
        // returns, and this method does not read them again.
        this.state.bt = this.state.N & ~this.state.F;
        this.state.aN = this.state.F ^ this.state.N;
        this.state.bv = this.state.N & ~this.state.F;
        this.state.bo = this.state.N & this.state.F;
        this.state.W = this.state.N & this.state.F;
        this.state.ap = this.state.c | this.state.bk;
        this.state.ap = this.state.aT ^ this.state.ap;
    }
}
