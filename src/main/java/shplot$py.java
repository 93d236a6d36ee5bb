/*
 * Wraps a Python module body as a Jython function table. The constructor builds one code object,
 * f$0, that points back at this instance; getMain hands it out, and running it calls back into
 * call_function, which dispatches to the f$0 method. The module body does nothing but return None.
 * main runs the module directly, while getCodeBootstrap lets a loader build instances by
 * reflection from a filename.
 */
import org.python.compiler.APIVersion;
import org.python.compiler.MTime;
import org.python.core.CodeBootstrap;
import org.python.core.CodeFlag;
import org.python.core.CodeLoader;
import org.python.core.Py;
import org.python.core.PyCode;
import org.python.core.PyFrame;
import org.python.core.PyFunctionTable;
import org.python.core.PyObject;
import org.python.core.PyRunnable;
import org.python.core.PyRunnableBootstrap;
import org.python.core.PyString;
import org.python.core.ThreadState;

@MTime(1312335454000L)
@APIVersion(33)
public class shplot$py extends PyFunctionTable implements PyRunnable {
    /**
     * Overwritten by every constructor call, so it refers to the most recently built instance.
     */
    static shplot$py self;
    static PyString _0;
    static PyCode f$0;

    // Module body of an empty package __init__.py
    public PyObject f$0(PyFrame frame, ThreadState state) {
        frame.f_lasti = -1;
        return Py.None;
    }

    public shplot$py(String filename) {
        self = this;
        _0 = PyString.fromInterned("/home/user/work/workspace/jhepwork/jehep/macros/shplot/__init__.py");
        // The 0 after self is the index later passed to call_function, which ties this code object
        // to the f$0 method.
        f$0 = Py.newCode(0, new String[0], filename, "<module>", 0,
                false, false, self, 0, null, null, 0, CodeFlag.CO_GENERATOR_ALLOWED.flag);
    }

    public PyCode getMain() {
        return f$0;
    }

    public static void main(String[] args) throws Exception {
        Py.runMain(CodeLoader.createSimpleBootstrap(new shplot$py("shplot$py").getMain()), args);
    }

    public static CodeBootstrap getCodeBootstrap() {
        return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(shplot$py.class);
    }

    /**
     * Only index 0 is mapped; any other index yields null.
     */
    public PyObject call_function(int index, PyFrame frame, ThreadState state) {
        switch (index) {
        case 0:
            return f$0(frame, state);
        default:
            return null;
        }
    }
}
