"""Stand-in for the delivery backend, which can't be had here: a small HTTP server on 127.0.0.1
serving the seven POST calls of the app's contract. Every answer is computed from seed.json,
loaded at start and kept in memory, and from the calls it gets.

Usage: python3 stubs/backend/server.py [PORT]   (default 8080; 0 picks a free port)
Prints the base URL once it listens."""
import json
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from pathlib import Path

DATA = json.loads((Path(__file__).parent / "seed.json").read_text(encoding="utf-8"))
USER_FIELDS = ("id", "fname", "lname", "login", "password", "address", "zip", "city", "phone", "email", "cin",
               "vehicle_type")
PENDING = ("new", "accepted", "picked_up")
# step -> (state it needs, state it leaves)
STEPS = {"accept": ("new", "accepted"), "reject": ("new", "rejected"), "pickup": ("accepted", "picked_up"),
         "deliver": ("picked_up", "completed")}


def ok(msg, **payload):
    return dict(ResponseCode="200", Result="true", ResponseMsg=msg, **payload)


def fail(msg):
    return dict(ResponseCode="401", Result="false", ResponseMsg=msg)


def user_view(user):
    return {k: user[k] for k in USER_FIELDS}


def without(record, key):
    return {k: v for k, v in record.items() if k != key}


def rider_orders(uid):
    return [o for o in DATA["orders"] if o["rid"] == uid]


def login(req, _):
    user = next((u for u in DATA["users"] if u["login"] == req.get("login") and u["password"] == req.get("password")), None)
    if user is None:
        return fail("Nom d'utilisateur ou mot de passe incorrect")
    return ok("Connexion réussie", user=user_view(user), d_charge=DATA["d_charge"])


def update_profile(req, user):
    user.update({k: str(req[k]) for k in USER_FIELDS if k != "id" and k in req})
    return ok("Profil mis à jour", user=user_view(user), d_charge=DATA["d_charge"])


def orders(req, user):
    status = req.get("status")
    tests = {"pending": lambda o: o["status"] in PENDING, "completed": lambda o: o["status"] == "completed",
             "prescription": lambda o: o["prescription"] == "1"}
    if status not in tests:
        return fail("Statut inconnu")
    found = [without(o, "rid") for o in rider_orders(user["id"]) if tests[status](o)]
    return ok("%d commande(s)" % len(found), OrderList=found)


def order_status(req, user):
    order = next((o for o in rider_orders(user["id"]) if o["id"] == str(req.get("oid"))), None)
    if order is None:
        return fail("Commande introuvable")
    step = STEPS.get(req.get("status"))
    if step is None or order["status"] != step[0]:
        return fail("Étape impossible pour cette commande")
    order["status"] = step[1]
    return ok("Commande mise à jour", order=without(order, "rid"))


def notifications(req, user):
    found = [without(n, "uid") for n in DATA["notifications"] if n["uid"] == user["id"]]
    return ok("%d notification(s)" % len(found), NotificationList=found)


def stats(req, user):
    mine = rider_orders(user["id"])
    complete = sum(o["status"] == "completed" for o in mine)
    cancel = sum(o["status"] == "rejected" for o in mine)
    return ok("Statistiques", complete=complete, cancel=cancel, received=len(mine),
              solde=complete * DATA["d_charge"], status=user["status"])


def status(req, user):
    if req.get("status") not in ("0", "1"):
        return fail("Statut inconnu")
    user["status"] = req["status"]
    return ok("Disponibilité mise à jour", status=user["status"])


CALLS = {f.__name__: f for f in (login, update_profile, orders, order_status, notifications, stats, status)}


class Handler(BaseHTTPRequestHandler):
    def do_POST(self):
        call = CALLS.get(self.path.strip("/"))
        if call is None:
            self.send_error(404)
            return
        try:
            req = json.loads(self.rfile.read(int(self.headers.get("Content-Length", 0))) or b"{}")
        except ValueError:
            self.send_error(400)
            return
        user = next((u for u in DATA["users"] if u["id"] == str(req.get("uid"))), None)
        if user is None and call is not login:
            answer = fail("Livreur inconnu")
        else:
            answer = call(req, user)
        body = json.dumps(answer, ensure_ascii=False).encode("utf-8")
        self.send_response(200)
        self.send_header("Content-Type", "application/json; charset=utf-8")
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def log_message(self, fmt, *args):
        sys.stderr.write("backend: " + fmt % args + "\n")


if __name__ == "__main__":
    server = ThreadingHTTPServer(("127.0.0.1", int(sys.argv[1]) if len(sys.argv) > 1 else 8080), Handler)
    print("http://127.0.0.1:%d/" % server.server_port, flush=True)
    server.serve_forever()
